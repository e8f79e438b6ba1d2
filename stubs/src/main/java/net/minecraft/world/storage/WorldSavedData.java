// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.world.storage;

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData {
	public WorldSavedData(String name) {}

	public abstract void func_76184_a(NBTTagCompound tag);
	public abstract NBTTagCompound func_189551_b(NBTTagCompound tag);
}
