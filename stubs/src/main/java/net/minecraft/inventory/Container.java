// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
	public NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	public int field_75152_c;
	protected List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		field_75153_a.add(ItemStack.field_190927_a);
		return slot;
	}

	public void func_75132_a(IContainerListener listener) {
		field_75149_d.add(listener);
		listener.func_71110_a(this, func_75138_a());
		func_75142_b();
	}

	public NonNullList<ItemStack> func_75138_a() {
		NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
		for (Slot slot : field_75151_b) stacks.add(slot.func_75211_c());
		return stacks;
	}

	/** Sends each slot that changed since the last call to the listeners. */
	public void func_75142_b() {
		for (int i = 0; i < field_75151_b.size(); i++) {
			ItemStack now = field_75151_b.get(i).func_75211_c();
			if (!ItemStack.func_77989_b(field_75153_a.get(i), now)) {
				field_75153_a.set(i, now.func_77946_l());
				for (IContainerListener l : field_75149_d) l.func_71111_a(this, i, now.func_77946_l());
			}
		}
	}

	public Slot func_75139_a(int index) { return field_75151_b.get(index); }
	public void func_75141_a(int index, ItemStack stack) { func_75139_a(index).func_75215_d(stack); }
	public void func_75137_b(int id, int value) {}
	public abstract boolean func_75145_c(EntityPlayer player);

	public void func_75134_a(EntityPlayer player) {
		InventoryPlayer inv = player.field_71071_by;
		if (!inv.func_70445_o().func_190926_b()) {
			player.func_71019_a(inv.func_70445_o(), false);
			inv.func_70437_b(ItemStack.field_190927_a);
		}
	}

	/** A shift-click on the slot: this gives back the slot's stack, and so is called again and again until overridden. */
	public ItemStack func_82846_b(EntityPlayer player, int index) { return func_75139_a(index).func_75211_c(); }

	/**
	 * Moves what it can of stack into the slots from start to end (from end down if backwards):
	 * first onto stacks of the same item, then into empty slots that take it. True if any moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean backwards) {
		int before = stack.func_190916_E();
		for (int pass = 0; pass < 2; pass++) {
			for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
				Slot slot = field_75151_b.get(backwards ? end - 1 - k : start + k);
				ItemStack in = slot.func_75211_c();
				int n = Math.min(stack.func_190916_E(), slot.func_178170_b(stack) - in.func_190916_E());
				if (n <= 0) continue;
				if (pass == 0 && !in.func_190926_b() && in.func_77969_a(stack)) {
					in.func_190917_f(n);
					stack.func_190918_g(n);
					slot.func_75218_e();
				} else if (pass == 1 && in.func_190926_b() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77979_a(n));
				}
			}
		}
		return stack.func_190916_E() != before;
	}

	/**
	 * A left click (button 0) or right click (button 1) on a slot: an empty hand takes the slot's
	 * stack (half of it on a right click); a held stack goes in, all or one, as far as the slot
	 * allows; the same item is added on; another item changes place with the held one. A
	 * shift-click calls func_82846_b for as long as it gives back the item still in the slot.
	 */
	public ItemStack func_184996_a(int slotId, int button, ClickType type, EntityPlayer player) {
		InventoryPlayer inv = player.field_71071_by;
		Slot slot = func_75139_a(slotId);
		if (type == ClickType.QUICK_MOVE) {
			ItemStack moved = ItemStack.field_190927_a;
			for (ItemStack s = func_82846_b(player, slotId); !s.func_190926_b() && s.func_77973_b() == slot.func_75211_c().func_77973_b(); s = func_82846_b(player, slotId)) moved = s.func_77946_l();
			return moved;
		}
		ItemStack held = inv.func_70445_o(), inSlot = slot.func_75211_c();
		if (held.func_190926_b()) {
			if (!inSlot.func_190926_b()) {
				int n = button == 0 ? inSlot.func_190916_E() : (inSlot.func_190916_E() + 1) / 2;
				inv.func_70437_b(slot.func_190901_a(player, slot.func_75209_a(n)));
			}
		} else if (slot.func_75214_a(held)) {
			if (inSlot.func_190926_b() || inSlot.func_77969_a(held)) {
				int n = Math.min(button == 0 ? held.func_190916_E() : 1, slot.func_178170_b(held) - inSlot.func_190916_E());
				if (n > 0 && inSlot.func_190926_b()) slot.func_75215_d(held.func_77979_a(n));
				else if (n > 0) {
					held.func_190918_g(n);
					inSlot.func_190917_f(n);
					slot.func_75218_e();
				}
			} else if (held.func_190916_E() <= slot.func_178170_b(held)) {
				slot.func_75215_d(held);
				inv.func_70437_b(inSlot);
			}
		}
		return inv.func_70445_o();
	}
}
