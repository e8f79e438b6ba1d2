// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

/** Draws a stack; an empty one draws nothing. */
public class RenderItem {
	public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType type) { if (!stack.func_190926_b()) Minecraft.func_71410_x().standinDrawn.add("renderItem " + stack); }
}
