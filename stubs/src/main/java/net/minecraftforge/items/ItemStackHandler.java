// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraftforge.items;

import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) { stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }

	@Override public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	@Override public int getSlotLimit(int slot) { return 64; }

	@Override public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	@Override public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		// Items match here by item and damage alone, so stacks whose tags differ still merge,
		// unlike Forge, which also requires equal tags.
		if (stack.func_190926_b() || !existing.func_190926_b() && !existing.func_77969_a(stack)) return stack;
		int room = Math.min(getSlotLimit(slot), stack.func_77976_d()) - existing.func_190916_E();
		if (room <= 0) return stack;
		int n = Math.min(room, stack.func_190916_E());
		if (!simulate) {
			ItemStack put = stack.func_77946_l();
			put.func_190920_e(existing.func_190916_E() + n);
			setStackInSlot(slot, put);
		}
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(n);
		return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
	}

	@Override public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		if (amount <= 0 || existing.func_190926_b()) return ItemStack.field_190927_a;
		int n = Math.min(amount, existing.func_190916_E());
		ItemStack out = existing.func_77946_l();
		out.func_190920_e(n);
		if (!simulate) {
			if (n == existing.func_190916_E()) {
				setStackInSlot(slot, ItemStack.field_190927_a);
			} else {
				existing.func_190918_g(n);
				onContentsChanged(slot);
			}
		}
		return out;
	}

	public NBTTagCompound serializeNBT() {
		NBTTagCompound tag = ItemStackHelper.func_191282_a(new NBTTagCompound(), stacks);
		tag.func_74768_a("Size", stacks.size());
		return tag;
	}

	public void deserializeNBT(NBTTagCompound tag) {
		stacks = NonNullList.func_191197_a(tag.func_74764_b("Size") ? tag.func_74762_e("Size") : stacks.size(), ItemStack.field_190927_a);
		// No load hook runs after reading, unlike Forge, which calls onLoad at the end.
		ItemStackHelper.func_191283_b(tag, stacks);
	}

	protected void onContentsChanged(int slot) {}
}
