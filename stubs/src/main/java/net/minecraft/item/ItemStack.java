// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.GameData;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int count) { this(block, count, 0); }
	public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this(item, count, 0); }

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.damage = meta;
	}

	/** Reads a stack written by func_77955_b; an item the game does not know gives an empty stack. */
	public ItemStack(NBTTagCompound tag) {
		this(GameData.ITEMS.getValue(new ResourceLocation(tag.func_74779_i("id"))), tag.func_74771_c("Count"), Math.max(0, tag.func_74765_d("Damage")));
	}

	public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int count) { this.count = count; }
	public void func_190917_f(int n) { count += n; }
	public void func_190918_g(int n) { count -= n; }
	public int func_77960_j() { return damage; }
	public void func_77964_b(int meta) { damage = meta; }
	public int func_77976_d() { return func_77973_b().func_77639_j(); }
	/**
	 * Always false in this stub; the game checks the stack's tag for a custom name.
	 */
	public boolean func_82837_s() { return false; }
	public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && item == other.item && damage == other.damage; }
	/**
	 * Always true here, where the game compares the two stacks' NBT tags.
	 */
	public static boolean func_77970_a(ItemStack a, ItemStack b) { return true; }

	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a.func_190926_b() || b.func_190926_b()) return a.func_190926_b() && b.func_190926_b();
		return a.count == b.count && a.item == b.item && a.damage == b.damage;
	}

	public ItemStack func_77946_l() { return func_190926_b() ? field_190927_a : new ItemStack(item, count, damage); }

	public ItemStack func_77979_a(int n) {
		int taken = Math.min(n, count);
		ItemStack split = func_77946_l();
		split.func_190920_e(taken);
		func_190918_g(taken);
		return split;
	}

	/**
	 * This stub keeps no NBT tag, so unlike the game it writes only id, Count and Damage.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		tag.func_74774_a("Count", (byte) func_190916_E());
		tag.func_74777_a("Damage", (short) damage);
		return tag;
	}

	@Override public String toString() { return func_190916_E() + "x" + func_77973_b().getRegistryName() + "@" + damage; }
}
