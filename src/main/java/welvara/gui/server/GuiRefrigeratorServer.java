package welvara.gui.server;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

/**
 * The refrigerator's container: the input left of the bar GuiRefrigeratorClient draws and the
 * output right of it (no fuel slot), the player's inventory under the 6-row screen.
 */
public class GuiRefrigeratorServer extends GuiOvenServer {

	public GuiRefrigeratorServer(InventoryPlayer playerInv, IInventory refrigeratorInv) {
		super(playerInv, refrigeratorInv, new int[] {56, 27, -1, 0, 116, 27}, 139);
	}
}
