// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.world.World;

public class Particle {
	protected double field_187123_c, field_187124_d, field_187125_e;
	protected double field_187126_f, field_187127_g, field_187128_h;
	protected double field_187129_i, field_187130_j, field_187131_k;
	protected boolean field_187132_l;
	protected boolean field_187133_m;
	protected int field_70547_e;
	protected float field_70544_f = 1.0F, field_70552_h = 1.0F, field_70553_i = 1.0F, field_70551_j = 1.0F, field_82339_as = 1.0F;
	protected TextureAtlasSprite field_187119_C;

	protected Particle(World world, double x, double y, double z) {
		field_187123_c = field_187126_f = x;
		field_187124_d = field_187127_g = y;
		field_187125_e = field_187128_h = z;
		field_70547_e = 20;
	}

	/**
	 * Keeps the given velocity exactly, where Minecraft adds random spread and rescales it.
	 */
	public Particle(World world, double x, double y, double z, double vx, double vy, double vz) {
		this(world, x, y, z);
		field_187129_i = vx;
		field_187130_j = vy;
		field_187131_k = vz;
	}

	/**
	 * Empty here, so a particle never ages, moves or expires by itself as it does in Minecraft.
	 */
	public void func_189213_a() {}

	public void func_187110_a(double dx, double dy, double dz) {
		field_187126_f += dx;
		field_187127_g += dy;
		field_187128_h += dz;
	}

	public void func_187112_i() { field_187133_m = true; }
	public boolean func_187113_k() { return !field_187133_m; }
	public void func_187115_a(float width, float height) {}
	public void func_70536_a(int index) {}
	public void func_187117_a(TextureAtlasSprite sprite) { field_187119_C = sprite; }
	public TextureAtlasSprite standinSprite() { return field_187119_C; }
	public int func_70537_b() { return 0; }
	public int func_189214_a(float partialTick) { return 0; }
	public boolean func_187111_c() { return false; }
	public double standinY() { return field_187127_g; }
}
