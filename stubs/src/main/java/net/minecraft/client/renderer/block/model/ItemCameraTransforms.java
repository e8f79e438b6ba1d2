// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
	public enum TransformType { NONE, GUI, GROUND }
}
