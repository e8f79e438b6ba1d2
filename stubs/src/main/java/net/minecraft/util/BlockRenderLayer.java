// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.util;

public enum BlockRenderLayer { SOLID, CUTOUT, TRANSLUCENT }
