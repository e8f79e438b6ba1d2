// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.MapStorage;

/**
 * One world, as the server holds it (field_72995_K false) or as a client sees it (true). A server
 * world sends each block change, and each tile entity's update packet, to its client view.
 */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<BlockPos, TileEntity>();
	private final List<Object[]> scheduled = new ArrayList<Object[]>();
	private final MapStorage storage = new MapStorage();
	private long time;
	/** The client's view of this server world, if a client plays in it. */
	public World standinMirror;
	/** What this world has played ("sound x y z") and the explosions in it, for a run to read. */
	public final List<String> standinSounds = new ArrayList<String>();
	public final List<Explosion> standinExplosions = new ArrayList<Explosion>();

	public World(boolean remote, WorldProvider provider) {
		field_72995_K = remote;
		field_73011_w = provider;
	}

	@Override public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
	public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

	/**
	 * On the server the old block's func_180663_b runs first, with its tile entity still there; if
	 * that put another block in this place, that one stays. A tile entity that should not outlive
	 * the change goes; the new block's tile entity comes. Flag 2 sends the change to the client.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		if (old == state) return false;
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a) blocks.remove(pos); else blocks.put(pos, state);
		if (!field_72995_K && old.func_177230_c() != block) old.func_177230_c().func_180663_b(this, pos, old);
		TileEntity te = tiles.get(pos);
		if (te != null && te.shouldRefresh(this, pos, old, state)) func_175713_t(pos);
		if (func_180495_p(pos).func_177230_c() != block) return false;
		if (block.hasTileEntity(state) && tiles.get(pos) == null) func_175690_a(pos, block.createTileEntity(this, state));
		if ((flags & 2) != 0) func_184138_a(pos, old, state, flags);
		return true;
	}

	/** The tile entity here; one is made now if the block has one and it is missing. */
	public TileEntity func_175625_s(BlockPos pos) {
		TileEntity te = tiles.get(pos);
		IBlockState state = func_180495_p(pos);
		if (te == null && state.func_177230_c().hasTileEntity(state)) func_175690_a(pos, te = state.func_177230_c().createTileEntity(this, state));
		return te;
	}

	public void func_175690_a(BlockPos pos, TileEntity te) {
		if (te == null) return;
		TileEntity old = tiles.put(pos, te);
		if (old != null && old != te) old.func_145843_s();
		te.func_145834_a(this);
		te.func_174878_a(pos);
		te.func_145829_t();
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity te = tiles.remove(pos);
		if (te != null) te.func_145843_s();
	}

	/** Sends the block, and its tile entity's update packet if it has one, to the client view. */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
		if (standinMirror == null) return;
		standinMirror.func_180501_a(pos, func_180495_p(pos), 3);
		TileEntity te = tiles.get(pos);
		SPacketUpdateTileEntity packet = te == null ? null : te.func_189518_D_();
		TileEntity seen = packet == null ? null : standinMirror.func_175625_s(pos);
		if (seen != null) seen.onDataPacket(null, packet);
	}

	public void func_175666_e(BlockPos pos, Block block) {}
	public void func_175704_b(BlockPos from, BlockPos to) {}
	public void func_175684_a(BlockPos pos, Block block, int delay) { scheduled.add(new Object[] {pos, block, time + delay}); }

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		standinSounds.add(sound.func_187503_a() + " " + x + " " + y + " " + z);
	}

	public Explosion func_72885_a(Entity exploder, double x, double y, double z, float strength, boolean flaming, boolean damagesTerrain) {
		Explosion explosion = new Explosion();
		standinExplosions.add(explosion);
		return explosion;
	}

	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<T>();
		for (Entity e : field_72996_f) if (type.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)) found.add(type.cast(e));
		return found;
	}

	public Biome func_180494_b(BlockPos pos) { return field_73011_w.getDimension() == -1 ? Biomes.field_76778_j : Biomes.field_76772_c; }
	public MapStorage getPerWorldStorage() { return storage; }
	public void func_72877_b(long time) { this.time = time; }
	public boolean func_72935_r() { return time % 24000L < 12500L; }

	/** One tick: due block updates, then tile entities, then entities; the dead leave. */
	public void standinTick() {
		time++;
		for (Iterator<Object[]> it = new ArrayList<Object[]>(scheduled).iterator(); it.hasNext();) {
			Object[] s = it.next();
			if ((Long) s[2] > time) continue;
			scheduled.remove(s);
			BlockPos pos = (BlockPos) s[0];
			if (func_180495_p(pos).func_177230_c() == s[1]) ((Block) s[1]).func_180650_b(this, pos, func_180495_p(pos), field_73012_v);
		}
		for (TileEntity te : new ArrayList<TileEntity>(tiles.values())) if (te instanceof ITickable && !te.func_145837_r()) ((ITickable) te).func_73660_a();
		for (Entity e : new ArrayList<Entity>(field_72996_f)) {
			if (!e.field_70128_L) {
				e.func_70071_h_();
				if (e.func_184187_bx() != null) e.func_184187_bx().func_184232_k(e);
			}
			if (e.field_70128_L) {
				e.func_184226_ay();
				e.func_184210_p();
				field_72996_f.remove(e);
				field_73010_i.remove(e);
			}
		}
	}
}
