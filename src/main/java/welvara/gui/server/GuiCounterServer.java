package welvara.gui.server;

import java.util.function.Consumer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * A chest-like container: the store's slots in rows of 9 (slot index = row * 9 + column), with the
 * player's inventory and hot bar below them, where the chest screen draws them.
 */
public class GuiCounterServer extends Container {

	private final IInventory inventory;

	public GuiCounterServer(InventoryPlayer playerInv, IInventory inventory) {
		this.inventory = inventory;
		int rows = inventory.func_70302_i_() / 9;
		for (int row = 0; row < rows; ++row) {
			for (int col = 0; col < 9; ++col) {
				this.func_75146_a(new Slot(inventory, col + row * 9, 8 + col * 18, 18 + row * 18));
			}
		}
		addPlayerSlots(playerInv, 103 + (rows - 4) * 18, this::func_75146_a);
	}

	/**
	 * The player's inventory from top down, and the hot bar under it.
	 */
	static void addPlayerSlots(InventoryPlayer playerInv, int top, Consumer<Slot> add) {
		for (int row = 0; row < 3; ++row) {
			for (int col = 0; col < 9; ++col) {
				add.accept(new Slot(playerInv, col + row * 9 + 9, 8 + col * 18, top + row * 18));
			}
		}
		for (int col = 0; col < 9; ++col) {
			add.accept(new Slot(playerInv, col, 8 + col * 18, top + 58));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.inventory.func_70300_a(playerIn);
	}
}
