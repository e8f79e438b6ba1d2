// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(true);
	public static final Material field_151576_e = new Material(false);
	public static final Material field_151573_f = new Material(false);
	public static final Material field_151580_n = new Material(false);
	public static final Material field_151592_s = new Material(false);
	public static final Material field_151585_k = new Material(false);
	private final boolean replaceable;

	private Material(boolean replaceable) { this.replaceable = replaceable; }

	public boolean func_76222_j() { return replaceable; }
}
