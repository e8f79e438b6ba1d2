package welvara.gui.server;

import welvara.extra.SlotShowCase;
import welvara.tileentity.TileEntityShowCase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;

/**
 * The show case's display slot in the middle, the player's inventory below.
 */
public class GuiShowCaseServer extends Container {

	private final TileEntityShowCase tileShowCase;

	public GuiShowCaseServer(EntityPlayer player, TileEntityShowCase showCase) {
		this.tileShowCase = showCase;
		this.func_75146_a(new SlotShowCase(showCase.getShowcaseSlotHandler(), player, showCase, 0, 80, 35));
		for (int row = 0; row < 3; ++row) {
			for (int col = 0; col < 9; ++col) {
				this.func_75146_a(new Slot(player.field_71071_by, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}
		for (int col = 0; col < 9; ++col) {
			this.func_75146_a(new Slot(player.field_71071_by, col, 8 + col * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		BlockPos pos = this.tileShowCase.func_174877_v();
		return playerIn.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D;
	}
}
