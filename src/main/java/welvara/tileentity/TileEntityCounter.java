/*
 * Holds a fixed-size list of item stacks, 54 by default or a size a subclass passes in, and serves
 * it through the game's inventory interface. The list is written into the block's saved data and
 * read back on load. Reading rebuilds the list at its current size before filling it.
 */
package welvara.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;

/**
 * A store that keeps what is put in, saved with its block: the counter's (and the trash's) 54
 * slots. The oven is a store of its own size.
 */
public class TileEntityCounter extends TileEntity implements IInventory {

	/**
	 * Never null; its size is set in the constructor and kept on every load.
	 */
	private NonNullList<ItemStack> chestContents;

	public TileEntityCounter() {
		this(54);
	}

	protected TileEntityCounter(int size) {
		this.chestContents = NonNullList.<ItemStack>func_191197_a(size, ItemStack.field_190927_a);
	}

	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// The list is rebuilt empty before reading, so slots missing from the saved data come back
		// empty instead of keeping stacks from before.
		this.chestContents = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.chestContents);
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, this.chestContents);
		return compound;
	}

	@Override
	public int func_70302_i_() {
		return this.chestContents.size();
	}

	@Override
	public boolean func_191420_l() {
		for (ItemStack itemstack : this.chestContents) {
			if (!itemstack.func_190926_b()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return this.chestContents.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(this.chestContents, index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(this.chestContents, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.chestContents.set(index, stack);
		// The stack is stored first and then cut to 64. Because it is the same object, the slot
		// holds the cut stack, so 70 becomes 64 in place.
		if (stack.func_190916_E() > this.func_70297_j_()) {
			stack.func_190920_e(this.func_70297_j_());
		}
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable while this is still the tile entity at its place and the player is within 8 blocks.
		if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) {
			return false;
		}
		// 64.0 is a squared distance: 8 blocks from the block's centre.
		return player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	/**
	 * These return 0 for every id and report no fields; the oven replaces them with its four.
	 */
	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		// Clearing a NonNullList puts the empty stack back in every slot, and the size stays the
		// same.
		this.chestContents.clear();
	}

	@Override
	public String func_70005_c_() {
		return null;
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}
}
