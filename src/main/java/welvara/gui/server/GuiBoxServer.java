package welvara.gui.server;

import welvara.tileentity.TileEntityBox;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * The plan box's 54 slots in 6 rows of 9, the indices TileEntityBox's patterns read.
 */
public class GuiBoxServer extends GuiCounterServer {

	public GuiBoxServer(InventoryPlayer playerInv, TileEntityBox box) {
		super(playerInv, box);
	}
}
