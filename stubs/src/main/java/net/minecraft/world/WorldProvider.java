// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.world;

/** Dimension 0 is the overworld; -1, the nether, is no surface world and keeps no spawn. */
public class WorldProvider {
	private final int dimension;

	public WorldProvider(int dimension) { this.dimension = dimension; }

	public int getDimension() { return dimension; }
	public boolean func_76569_d() { return dimension == 0; }
	public boolean func_76567_e() { return dimension == 0; }
}
