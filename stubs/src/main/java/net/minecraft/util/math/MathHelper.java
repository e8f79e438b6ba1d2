// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76128_c(double value) { return (int) Math.floor(value); }
	public static float func_76126_a(float value) { return (float) Math.sin(value); }
}
