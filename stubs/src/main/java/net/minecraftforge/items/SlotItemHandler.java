// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraftforge.items;

import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		super(null, index, x, y);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	@Override public ItemStack func_75211_c() { return itemHandler.getStackInSlot(index); }
	/**
	 * Tests against the slot's current contents, so a different item there rejects the stack,
	 * unlike Forge.
	 */
	@Override public boolean func_75214_a(ItemStack stack) { return !stack.func_190926_b() && itemHandler.insertItem(index, stack, true).func_190916_E() < stack.func_190916_E(); }
	@Override public int func_75219_a() { return itemHandler.getSlotLimit(index); }
	@Override public ItemStack func_75209_a(int amount) { return itemHandler.extractItem(index, amount, false); }

	@Override public void func_75215_d(ItemStack stack) {
		((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
		func_75218_e();
	}
}
