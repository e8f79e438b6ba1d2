// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	private static final Map<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new LinkedHashMap<ResourceLocation, Class<? extends TileEntity>>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	protected boolean field_145846_f;

	public static void standinRegister(String key, Class<? extends TileEntity> type) { REGISTRY.put(new ResourceLocation(key), type); }
	public static Map<ResourceLocation, Class<? extends TileEntity>> standinRegistry() { return REGISTRY; }

	public static ResourceLocation func_190559_a(Class<? extends TileEntity> type) {
		for (Map.Entry<ResourceLocation, Class<? extends TileEntity>> e : REGISTRY.entrySet()) if (e.getValue() == type) return e.getKey();
		return null;
	}

	/** A tile entity of the registered type named by "id", loaded from the tag. */
	public static TileEntity func_190200_a(World world, NBTTagCompound tag) {
		try {
			// An unknown id throws a NullPointerException here and a failed construction a
			// RuntimeException; the game logs either and returns null.
			TileEntity te = REGISTRY.get(new ResourceLocation(tag.func_74779_i("id"))).newInstance();
			te.field_145850_b = world;
			te.func_145839_a(tag);
			return te;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public World func_145831_w() { return field_145850_b; }
	public void func_145834_a(World world) { field_145850_b = world; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
	public boolean func_145837_r() { return field_145846_f; }
	public void func_145843_s() { field_145846_f = true; }
	public void func_145829_t() { field_145846_f = false; }
	/**
	 * Empty here; the game marks the chunk changed and updates nearby comparators.
	 */
	public void func_70296_d() {}

	public void func_145839_a(NBTTagCompound tag) { field_174879_c = new BlockPos(tag.func_74762_e("x"), tag.func_74762_e("y"), tag.func_74762_e("z")); }

	public NBTTagCompound func_189515_b(NBTTagCompound tag) {
		// An unregistered class writes the id "null" here; the game throws a RuntimeException
		// instead.
		tag.func_74778_a("id", String.valueOf(func_190559_a(getClass())));
		tag.func_74768_a("x", field_174879_c.func_177958_n());
		tag.func_74768_a("y", field_174879_c.func_177956_o());
		tag.func_74768_a("z", field_174879_c.func_177952_p());
		return tag;
	}

	public SPacketUpdateTileEntity func_189518_D_() { return null; }
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {}
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) { return oldState.func_177230_c() != newState.func_177230_c(); }
}
