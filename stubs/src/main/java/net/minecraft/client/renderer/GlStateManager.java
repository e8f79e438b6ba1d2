// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;

/** The matrix calls are kept as lines, as the client keeps what it draws. */
public class GlStateManager {
	private static void draw(String line) { Minecraft.func_71410_x().standinDrawn.add(line); }

	public static void func_179094_E() { draw("push"); }
	public static void func_179121_F() { draw("pop"); }
	public static void func_179137_b(double x, double y, double z) { draw("translate " + x + " " + y + " " + z); }
	public static void func_179114_b(float angle, float x, float y, float z) { draw("rotate " + angle + " " + x + " " + y + " " + z); }
	public static void func_179152_a(float x, float y, float z) { draw("scale " + x + " " + y + " " + z); }
	public static void func_179131_c(float r, float g, float b, float a) {}
}
