/*
 * Per-world saved data stored under the name welvara that holds one free-form NBT compound. Other
 * classes reach it through forWorld and read or write flags on getData's compound.
 */
package welvara.extra;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;

public class WorldData extends WorldSavedData{

    static final String key = "welvara";
    private NBTTagCompound data;

    public WorldData(String tagName) {
        super(tagName);
        data=new NBTTagCompound();
    }

    static public WorldData forWorld(World world) {
        MapStorage storage = world.getPerWorldStorage();
        WorldData result = (WorldData) storage.func_75742_a(WorldData.class, key);

        // On first use in a world, a fresh instance with an empty compound is created and
        // registered in storage.
        if (result == null) {
            result = new WorldData(key);
            storage.func_75745_a(key, result);
        }
        return result;
    }

    
    @Override
    public void func_76184_a(NBTTagCompound tag) {
    	// Loading replaces the compound with the one nested under the key welvara.
    	data=tag.func_74775_l(key);
    }
    
    @Override
    public NBTTagCompound func_189551_b(NBTTagCompound tag) {
    	// Saving nests the compound under that same key.
    	tag.func_74782_a(key,data);
 
        return tag;
    }


    public NBTTagCompound getData() {
        return data;
    }
    public void setData(NBTTagCompound datap) {
        data=datap;
    }
    

    public static int time=0;

    
}
