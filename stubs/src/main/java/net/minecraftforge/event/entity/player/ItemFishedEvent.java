// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class ItemFishedEvent extends PlayerEvent {
	public ItemFishedEvent(EntityPlayer angler) { super(angler); }
}
