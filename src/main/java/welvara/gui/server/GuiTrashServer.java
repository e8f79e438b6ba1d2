package welvara.gui.server;

import welvara.tileentity.TileEntityTrash;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * The trash's slots, laid out as the counter's.
 */
public class GuiTrashServer extends GuiCounterServer {

	public GuiTrashServer(InventoryPlayer playerInv, TileEntityTrash trash) {
		super(playerInv, trash);
	}
}
