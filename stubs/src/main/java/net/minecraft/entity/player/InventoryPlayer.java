// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

/** 36 main slots (0 to 8 the hot bar), 4 armour slots and the off hand; plus the stack held on the cursor. */
public class InventoryPlayer implements net.minecraft.inventory.IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> all = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private ItemStack cursor = ItemStack.field_190927_a;

	public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

	public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }
	public ItemStack func_70445_o() { return cursor; }
	public void func_70437_b(ItemStack stack) { cursor = stack; }

	/** Fills stacks of the same item first, then the first empty slots; the stack given is used up. */
	public boolean func_70441_a(ItemStack stack) {
		// Unlike the game, the stack in the selected hot-bar slot and the off hand are not tried
		// first, and the off hand is never filled.
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack here = field_70462_a.get(i);
			if (here.func_77969_a(stack)) {
				int n = Math.min(stack.func_190916_E(), here.func_77976_d() - here.func_190916_E());
				here.func_190917_f(n);
				stack.func_190918_g(n);
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				// The whole remainder goes into this one slot even past the item's stack limit,
				// where the game splits it.
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}

	private NonNullList<ItemStack> listOf(int index) { return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c; }
	private int offset(int index) { return index < 36 ? index : index < 40 ? index - 36 : index - 40; }

	@Override public int func_70302_i_() { return 41; }
	@Override public ItemStack func_70301_a(int index) { return listOf(index).get(offset(index)); }
	@Override public void func_70299_a(int index, ItemStack stack) { listOf(index).set(offset(index), stack); }

	@Override public ItemStack func_70298_a(int index, int count) {
		ItemStack split = func_70301_a(index).func_77979_a(count);
		if (func_70301_a(index).func_190926_b()) func_70299_a(index, ItemStack.field_190927_a);
		return split;
	}

	@Override public ItemStack func_70304_b(int index) {
		ItemStack stack = func_70301_a(index);
		func_70299_a(index, ItemStack.field_190927_a);
		return stack;
	}

	@Override public boolean func_191420_l() {
		for (List<ItemStack> l : all) for (ItemStack s : l) if (!s.func_190926_b()) return false;
		return true;
	}

	@Override public void func_174888_l() { for (NonNullList<ItemStack> l : all) l.clear(); }
	@Override public int func_70297_j_() { return 64; }
	@Override public void func_70296_d() {}
	/**
	 * The game's inventory gives false for a dead player or one more than 8 blocks away; this stub
	 * always gives true.
	 */
	@Override public boolean func_70300_a(EntityPlayer player) { return true; }
	@Override public void func_174889_b(EntityPlayer player) {}
	@Override public void func_174886_c(EntityPlayer player) {}
	@Override public boolean func_94041_b(int index, ItemStack stack) { return true; }
	@Override public int func_174887_a_(int id) { return 0; }
	@Override public void func_174885_b(int id, int value) {}
	@Override public int func_174890_g() { return 0; }
	@Override public String func_70005_c_() { return "container.inventory"; }
	@Override public boolean func_145818_k_() { return false; }
	public ITextComponent func_145748_c_() { return new TextComponentTranslation(func_70005_c_()); }
}
