// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemFishedEvent extends PlayerEvent {
	private final List<ItemStack> drops;

	public ItemFishedEvent(EntityPlayer angler, List<ItemStack> drops) {
		super(angler);
		this.drops = drops;
	}

	public List<ItemStack> getDrops() { return drops; }
}
