package welvara.gui.server;

import java.util.function.Consumer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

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

	/**
	 * The container's func_75135_a, which transfer moves stacks with.
	 */
	interface Merge {
		boolean into(ItemStack stack, int start, int end, boolean backwards);
	}

	/**
	 * A shift-click on slot, in a container whose first size slots are the block's and the next 36
	 * the player's, as the game's chest and furnace screens do it: a stack of the block's goes into
	 * the player's inventory, hot bar end first; one of the player's into the block's slots from
	 * start to end (none where start is negative). Gives back what the slot held, or
	 * ItemStack.field_190927_a when nothing moved, which ends the shift-click.
	 */
	static ItemStack transfer(Slot slot, int size, int start, int end, Merge merge) {
		ItemStack stack = slot.func_75211_c();
		ItemStack held = stack.func_77946_l();
		if (!(slot.field_75222_d < size ? merge.into(stack, size, size + 36, true) : start >= 0 && merge.into(stack, start, end, false))) {
			return ItemStack.field_190927_a;
		}
		if (stack.func_190926_b()) {
			slot.func_75215_d(ItemStack.field_190927_a);
		} else {
			slot.func_75218_e();
		}
		return held;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		int size = this.inventory.func_70302_i_();
		return transfer(this.func_75139_a(index), size, 0, size, this::func_75135_a);
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.inventory.func_70300_a(playerIn);
	}
}
