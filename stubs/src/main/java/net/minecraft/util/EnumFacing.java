// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.util;

public enum EnumFacing {
	DOWN(Axis.Y, 0, -1, 0), UP(Axis.Y, 0, 1, 0), NORTH(Axis.Z, 0, 0, -1), SOUTH(Axis.Z, 0, 0, 1), WEST(Axis.X, -1, 0, 0), EAST(Axis.X, 1, 0, 0);

	public enum Axis { X, Y, Z }

	private final Axis axis;
	private final int dx, dy, dz;

	EnumFacing(Axis axis, int dx, int dy, int dz) {
		this.axis = axis;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public static EnumFacing func_82600_a(int index) { return values()[Math.abs(index % 6)]; }
	public int func_176745_a() { return ordinal(); }
	public Axis func_176740_k() { return axis; }
	public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }
	/**
	 * Up and down come back unchanged here; the game throws an IllegalStateException for them.
	 */
	public EnumFacing func_176746_e() { return this == NORTH ? EAST : this == EAST ? SOUTH : this == SOUTH ? WEST : this == WEST ? NORTH : this; }
	public int func_82601_c() { return dx; }
	public int func_96559_d() { return dy; }
	public int func_82599_e() { return dz; }
}
