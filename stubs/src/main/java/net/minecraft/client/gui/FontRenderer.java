// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** Every character is 6 pixels wide. */
public class FontRenderer {
	public int func_78256_a(String text) { return text == null ? 0 : text.length() * 6; }

	public int func_78276_b(String text, int x, int y, int color) {
		Minecraft.func_71410_x().standinDrawn.add("string " + text + " " + x + " " + y);
		return x + func_78256_a(text);
	}
}
