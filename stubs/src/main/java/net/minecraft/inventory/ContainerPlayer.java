// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

/** The player's own screen; the inventory itself is kept in step by the game. */
public class ContainerPlayer extends Container {
	@Override public boolean func_75145_c(EntityPlayer player) { return true; }
}
