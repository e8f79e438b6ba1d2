// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;

public abstract class BlockHorizontal {
	public static final PropertyDirection field_185512_D = PropertyDirection.standinHorizontal("facing");
}
