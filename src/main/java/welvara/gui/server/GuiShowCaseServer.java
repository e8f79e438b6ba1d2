/*
 * Container for the show case: one SlotShowCase over the case's slot handler at 80, 35, then
 * through GuiCounterServer.addPlayerSlots the player's 27 inventory slots and 9 hot-bar slots
 * starting at y 84.
 */
package welvara.gui.server;

import welvara.extra.SlotShowCase;
import welvara.tileentity.TileEntityShowCase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

/**
 * The show case's display slot in the middle, the player's inventory below.
 */
public class GuiShowCaseServer extends Container {

	private final TileEntityShowCase tileShowCase;

	public GuiShowCaseServer(EntityPlayer player, TileEntityShowCase showCase) {
		this.tileShowCase = showCase;
		this.func_75146_a(new SlotShowCase(showCase.getShowcaseSlotHandler(), player, showCase, 0, 80, 35));
		GuiCounterServer.addPlayerSlots(player.field_71071_by, 84, this::func_75146_a);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		// A size of 1 makes slot 0 the case's. Shift-clicking it moves the item into container
		// slots 1 up to 37, hot bar end first, and shift-clicking any player slot tries slot 0.
		return GuiCounterServer.transfer(this.func_75139_a(index), 1, 0, 1, this::func_75135_a);
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		BlockPos pos = this.tileShowCase.func_174877_v();
		// The container stays usable while func_70092_e, taken at the block's centre (+0.5 on each
		// axis), is at most 64.0.
		return playerIn.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D;
	}
}
