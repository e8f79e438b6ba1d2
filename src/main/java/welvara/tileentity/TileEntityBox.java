/*
 * Holds 54 item slots and repeatedly checks them against a fixed chain of item layouts, storing
 * the number of the first layout that fits in CreatNumber. All slot contents live in
 * chestContents. The direct slot methods, the matching pass and getStore all read or change that
 * list in place. CreatNumber and the slot list are both written to an NBTTagCompound and read back
 * from it, so a reloaded instance keeps its last match until the next pass recomputes it. No slot
 * is exposed to any face and func_94041_b refuses every stack, so slot changes come through
 * func_70298_a, func_70304_b, func_70299_a, loading, or the list returned by getStore.
 */
package welvara.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.datafix.FixTypes;
import net.minecraft.util.datafix.walkers.ItemStackDataLists;

/**
 * Slot count, stack cap and face rules are all fixed constants below, so instances differ only in
 * their stored stacks and CreatNumber.
 */
public class TileEntityBox extends TileEntity implements ITickable, ISidedInventory
{
	/**
	 * Sized 54 to match func_70302_i_. The matching pass reads indices up to 49, so a list shorter
	 * than 50 would make func_70301_a fail with an out-of-range index on the first run.
	 */
	private NonNullList<ItemStack> chestContents = NonNullList.<ItemStack>func_191197_a(54, ItemStack.field_190927_a);
	/**
	 * Result of the last matching pass: 0 when no layout fits, otherwise 1 to 25 by the position
	 * of the matching test in func_73660_a. It is saved and loaded under the "CreatNumber" key.
	 */
	private int CreatNumber;

	public void func_145839_a(NBTTagCompound compound)
	{
		// The super call runs first, so the base tile entity state is restored before this class's
		// own fields.
		super.func_145839_a(compound);
		// A fresh list of func_70302_i_() empty stacks replaces the old one before filling, so
		// stacks held before the load are not mixed into the loaded contents.
		this.chestContents = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		// ItemStackHelper fills the new list from the compound. Slots it does not set keep the
		// empty stack they were created with.
		ItemStackHelper.func_191283_b(compound, this.chestContents);
		// Restores the last match as saved. The matching pass will overwrite it from the loaded
		// slots on its next run.
		this.CreatNumber = compound.func_74762_e("CreatNumber");
	}

	/**
	 * Writes the same two pieces of state that func_145839_a reads back, the slot list and
	 * CreatNumber, and returns the compound it was given so calls can be chained.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		// The base class writes its own data into the compound before this class adds the slots
		// and the number.
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, this.chestContents);
		// The value passes through a short cast before being stored as an int. The 0 to 25
		// produced by the matching pass survives unchanged. An int outside the short range, given
		// through setCreatNumber, would be stored wrapped.
		compound.func_74768_a("CreatNumber", (short) this.CreatNumber);
		return compound;
	}

	// Matches the slot layout against the known patterns and records which one fits (0 if none).
	@Override
	public void func_73660_a()
	{
		// Tests run top to bottom and the first full match wins, so order decides overlaps.
		// Items.field_151104_aV in slots 11 and 12 plus Blocks.field_150430_aB in slot 20 passes
		// both the 11 test and the 24 test, yet only 11 is stored. Each test compares only what
		// func_77973_b returns for the slots it names; other slots are ignored. Slot numbers of
		// each test run in groups 9 apart, such as 10–13, 19–22, 28–31 and 37–40. Every pass
		// overwrites CreatNumber, so removing one item changes it on the next run to another match
		// or 0.
		if (func_70301_a(10).func_77973_b() == Item.func_150898_a(Blocks.field_150339_S) && func_70301_a(11).func_77973_b() == Item.func_150898_a(Blocks.field_150339_S)
				&& func_70301_a(12).func_77973_b() == Item.func_150898_a(Blocks.field_150339_S) && func_70301_a(13).func_77973_b() == Item.func_150898_a(Blocks.field_150339_S)
				&& func_70301_a(19).func_77973_b() == Item.func_150898_a(Blocks.field_150339_S) && func_70301_a(20).func_77973_b() == Items.field_151137_ax
				&& func_70301_a(21).func_77973_b() == Item.func_150898_a(Blocks.field_150460_al) && func_70301_a(22).func_77973_b() == Item.func_150898_a(Blocks.field_150339_S)
				&& func_70301_a(28).func_77973_b() == Item.func_150898_a(Blocks.field_150339_S) && func_70301_a(29).func_77973_b() == Items.field_151137_ax
				&& func_70301_a(30).func_77973_b() == Item.func_150898_a(Blocks.field_150460_al) && func_70301_a(31).func_77973_b() == Item.func_150898_a(Blocks.field_150339_S)
				&& func_70301_a(37).func_77973_b() == Item.func_150898_a(Blocks.field_150339_S) && func_70301_a(38).func_77973_b() == Item.func_150898_a(Blocks.field_150339_S)
				&& func_70301_a(39).func_77973_b() == Item.func_150898_a(Blocks.field_150339_S) && func_70301_a(40).func_77973_b() == Item.func_150898_a(Blocks.field_150339_S))
			setCreatNumber(1);
		else if (func_70301_a(10).func_77973_b() == Item.func_150898_a(Blocks.field_150371_ca) && func_70301_a(11).func_77973_b() == Item.func_150898_a(Blocks.field_150371_ca)
				&& func_70301_a(12).func_77973_b() == Item.func_150898_a(Blocks.field_150371_ca) && func_70301_a(13).func_77973_b() == Item.func_150898_a(Blocks.field_150371_ca)
				&& func_70301_a(19).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR) && func_70301_a(20).func_77973_b() == Item.func_150898_a(Blocks.field_150364_r)
				&& func_70301_a(21).func_77973_b() == Item.func_150898_a(Blocks.field_150364_r) && func_70301_a(22).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR)
				&& func_70301_a(28).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR) && func_70301_a(29).func_77973_b() == Item.func_150898_a(Blocks.field_150486_ae)
				&& func_70301_a(30).func_77973_b() == Item.func_150898_a(Blocks.field_150486_ae) && func_70301_a(31).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR)
				&& func_70301_a(37).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR) && func_70301_a(38).func_77973_b() == Item.func_150898_a(Blocks.field_150364_r)
				&& func_70301_a(39).func_77973_b() == Item.func_150898_a(Blocks.field_150364_r) && func_70301_a(40).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR))
			setCreatNumber(2);
		else if (func_70301_a(10).func_77973_b() == Item.func_150898_a(Blocks.field_150339_S) && func_70301_a(11).func_77973_b() == Item.func_150898_a(Blocks.field_150339_S)
				&& func_70301_a(12).func_77973_b() == Item.func_150898_a(Blocks.field_150339_S) && func_70301_a(13).func_77973_b() == Item.func_150898_a(Blocks.field_150339_S)
				&& func_70301_a(19).func_77973_b() == Item.func_150898_a(Blocks.field_150339_S) && func_70301_a(20).func_77973_b() == Items.field_151043_k
				&& func_70301_a(21).func_77973_b() == Items.field_151137_ax && func_70301_a(22).func_77973_b() == Item.func_150898_a(Blocks.field_150339_S)
				&& func_70301_a(28).func_77973_b() == Item.func_150898_a(Blocks.field_150339_S) && func_70301_a(29).func_77973_b() == Items.field_151131_as
				&& func_70301_a(30).func_77973_b() == Item.func_150898_a(Blocks.field_150486_ae) && func_70301_a(31).func_77973_b() == Item.func_150898_a(Blocks.field_150339_S)
				&& func_70301_a(37).func_77973_b() == Item.func_150898_a(Blocks.field_150339_S) && func_70301_a(38).func_77973_b() == Items.field_151043_k
				&& func_70301_a(39).func_77973_b() == Items.field_151137_ax && func_70301_a(40).func_77973_b() == Item.func_150898_a(Blocks.field_150339_S)
				&& func_70301_a(46).func_77973_b() == Item.func_150898_a(Blocks.field_150339_S) && func_70301_a(47).func_77973_b() == Item.func_150898_a(Blocks.field_150339_S)
				&& func_70301_a(48).func_77973_b() == Item.func_150898_a(Blocks.field_150339_S) && func_70301_a(49).func_77973_b() == Item.func_150898_a(Blocks.field_150339_S))
			setCreatNumber(3);
		else if (func_70301_a(10).func_77973_b() == Items.field_151042_j && func_70301_a(11).func_77973_b() == Items.field_151042_j
				&& func_70301_a(12).func_77973_b() == Items.field_151042_j && func_70301_a(19).func_77973_b() == Items.field_151042_j
				&& func_70301_a(20).func_77973_b() == Item.func_150898_a(Blocks.field_150486_ae) && func_70301_a(21).func_77973_b() == Items.field_151042_j
				&& func_70301_a(28).func_77973_b() == Items.field_151042_j && func_70301_a(29).func_77973_b() == Item.func_150898_a(Blocks.field_150434_aF)
				&& func_70301_a(30).func_77973_b() == Items.field_151042_j && func_70301_a(37).func_77973_b() == Items.field_151042_j
				&& func_70301_a(38).func_77973_b() == Items.field_151042_j && func_70301_a(39).func_77973_b() == Items.field_151042_j)
			setCreatNumber(4);
		else if (func_70301_a(9).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR) && func_70301_a(10).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(11).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR) && func_70301_a(12).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR)
				&& func_70301_a(13).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(14).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR)
				&& func_70301_a(18).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR) && func_70301_a(19).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(20).func_77973_b() == Item.func_150898_a(Blocks.field_150360_v) && func_70301_a(21).func_77973_b() == Items.field_151131_as
				&& func_70301_a(22).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(23).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR)
				&& func_70301_a(27).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR) && func_70301_a(28).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(29).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR) && func_70301_a(30).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR)
				&& func_70301_a(31).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(32).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR)
				&& func_70301_a(36).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR) && func_70301_a(37).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(38).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR) && func_70301_a(39).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR)
				&& func_70301_a(40).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(41).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR))
			setCreatNumber(5);
		else if (func_70301_a(12).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR) && func_70301_a(13).func_77973_b() == Items.field_151131_as
				&& func_70301_a(14).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR) && func_70301_a(21).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR)
				&& func_70301_a(22).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR) && func_70301_a(23).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR)
				&& func_70301_a(28).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR) && func_70301_a(29).func_77973_b() == Items.field_151133_ar
				&& func_70301_a(30).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR) && func_70301_a(37).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR)
				&& func_70301_a(38).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR) && func_70301_a(39).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR))
			setCreatNumber(6);
		else if (func_70301_a(10).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(12).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(19).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(20).func_77973_b() == Item.func_150898_a(Blocks.field_150346_d)
				&& func_70301_a(21).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(28).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(29).func_77973_b() == Item.func_150898_a(Blocks.field_150346_d) && func_70301_a(30).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(37).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(38).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(39).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w))
			setCreatNumber(7);
		else if (func_70301_a(10).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(11).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(12).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(13).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(20).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR) && func_70301_a(21).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR)
				&& func_70301_a(29).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR) && func_70301_a(30).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR)
				&& func_70301_a(37).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR) && func_70301_a(40).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR))
			setCreatNumber(8);
		else if (func_70301_a(4).func_77973_b() == Item.func_150898_a(Blocks.field_150344_f) && func_70301_a(13).func_77973_b() == Item.func_150898_a(Blocks.field_150344_f)
				&& func_70301_a(20).func_77973_b() == Item.func_150898_a(Blocks.field_150344_f) && func_70301_a(21).func_77973_b() == Item.func_150898_a(Blocks.field_150325_L)
				&& func_70301_a(22).func_77973_b() == Item.func_150898_a(Blocks.field_150344_f) && func_70301_a(29).func_77973_b() == Item.func_150898_a(Blocks.field_150344_f)
				&& func_70301_a(31).func_77973_b() == Item.func_150898_a(Blocks.field_150344_f) && func_70301_a(38).func_77973_b() == Item.func_150898_a(Blocks.field_150344_f)
				&& func_70301_a(40).func_77973_b() == Item.func_150898_a(Blocks.field_150344_f))
			setCreatNumber(9);
		else if (func_70301_a(12).func_77973_b() == Item.func_150898_a(Blocks.field_150325_L) && func_70301_a(13).func_77973_b() == Item.func_150898_a(Blocks.field_150325_L)
				&& func_70301_a(21).func_77973_b() == Item.func_150898_a(Blocks.field_150325_L) && func_70301_a(22).func_77973_b() == Item.func_150898_a(Blocks.field_150325_L)
				&& func_70301_a(28).func_77973_b() == Item.func_150898_a(Blocks.field_150325_L) && func_70301_a(29).func_77973_b() == Item.func_150898_a(Blocks.field_150325_L)
				&& func_70301_a(30).func_77973_b() == Item.func_150898_a(Blocks.field_150325_L) && func_70301_a(31).func_77973_b() == Item.func_150898_a(Blocks.field_150325_L)
				&& func_70301_a(37).func_77973_b() == Item.func_150898_a(Blocks.field_150325_L) && func_70301_a(38).func_77973_b() == Item.func_150898_a(Blocks.field_150325_L)
				&& func_70301_a(39).func_77973_b() == Item.func_150898_a(Blocks.field_150325_L) && func_70301_a(40).func_77973_b() == Item.func_150898_a(Blocks.field_150325_L)
				&& func_70301_a(46).func_77973_b() == Item.func_150898_a(Blocks.field_150325_L) && func_70301_a(47).func_77973_b() == Item.func_150898_a(Blocks.field_150325_L)
				&& func_70301_a(48).func_77973_b() == Item.func_150898_a(Blocks.field_150325_L) && func_70301_a(49).func_77973_b() == Item.func_150898_a(Blocks.field_150325_L))
			setCreatNumber(10);
		else if (func_70301_a(11).func_77973_b() == Items.field_151104_aV && func_70301_a(12).func_77973_b() == Items.field_151104_aV)
			setCreatNumber(11);
		else if (func_70301_a(0).func_77973_b() == Items.field_151055_y && func_70301_a(1).func_77973_b() == Items.field_151055_y
				&& func_70301_a(2).func_77973_b() == Items.field_151055_y && func_70301_a(3).func_77973_b() == Items.field_151055_y
				&& func_70301_a(4).func_77973_b() == Items.field_151055_y && func_70301_a(9).func_77973_b() == Items.field_151055_y
				&& func_70301_a(10).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(11).func_77973_b() == Items.field_151055_y
				&& func_70301_a(12).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(13).func_77973_b() == Items.field_151055_y
				&& func_70301_a(18).func_77973_b() == Items.field_151055_y && func_70301_a(19).func_77973_b() == Items.field_151055_y
				&& func_70301_a(20).func_77973_b() == Items.field_151055_y && func_70301_a(21).func_77973_b() == Items.field_151055_y
				&& func_70301_a(22).func_77973_b() == Items.field_151055_y && func_70301_a(27).func_77973_b() == Items.field_151055_y
				&& func_70301_a(28).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(29).func_77973_b() == Items.field_151055_y
				&& func_70301_a(30).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(31).func_77973_b() == Items.field_151055_y
				&& func_70301_a(36).func_77973_b() == Items.field_151055_y && func_70301_a(37).func_77973_b() == Items.field_151055_y
				&& func_70301_a(38).func_77973_b() == Items.field_151055_y && func_70301_a(39).func_77973_b() == Items.field_151055_y
				&& func_70301_a(40).func_77973_b() == Items.field_151055_y)
			setCreatNumber(12);
		else if (func_70301_a(10).func_77973_b() == Items.field_151055_y && func_70301_a(11).func_77973_b() == Items.field_151055_y
				&& func_70301_a(12).func_77973_b() == Items.field_151055_y && func_70301_a(13).func_77973_b() == Items.field_151055_y
				&& func_70301_a(19).func_77973_b() == Items.field_151055_y && func_70301_a(20).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(21).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(22).func_77973_b() == Items.field_151055_y
				&& func_70301_a(28).func_77973_b() == Items.field_151055_y && func_70301_a(29).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(30).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(31).func_77973_b() == Items.field_151055_y
				&& func_70301_a(37).func_77973_b() == Items.field_151055_y && func_70301_a(38).func_77973_b() == Items.field_151055_y
				&& func_70301_a(39).func_77973_b() == Items.field_151055_y && func_70301_a(40).func_77973_b() == Items.field_151055_y)
			setCreatNumber(13);
		else if (func_70301_a(1).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(2).func_77973_b() == Item.func_150898_a(Blocks.field_150429_aA)
				&& func_70301_a(3).func_77973_b() == Items.field_151137_ax && func_70301_a(4).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(10).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(11).func_77973_b() == Item.func_150898_a(Blocks.field_150442_at)
				&& func_70301_a(12).func_77973_b() == Item.func_150898_a(Blocks.field_150379_bu) && func_70301_a(13).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(19).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(20).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(21).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(22).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w))
			setCreatNumber(14);
		else if (func_70301_a(28).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(29).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(30).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(31).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(37).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(38).func_77973_b() == Item.func_150898_a(Blocks.field_150429_aA)
				&& func_70301_a(39).func_77973_b() == Items.field_151137_ax && func_70301_a(40).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(46).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(47).func_77973_b() == Item.func_150898_a(Blocks.field_150442_at)
				&& func_70301_a(48).func_77973_b() == Item.func_150898_a(Blocks.field_150379_bu) && func_70301_a(49).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w))
			setCreatNumber(15);
		else if (func_70301_a(1).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(2).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(3).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(4).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(10).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(11).func_77973_b() == Item.func_150898_a(Blocks.field_150429_aA)
				&& func_70301_a(12).func_77973_b() == Items.field_151137_ax && func_70301_a(13).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(19).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(20).func_77973_b() == Item.func_150898_a(Blocks.field_150442_at)
				&& func_70301_a(21).func_77973_b() == Item.func_150898_a(Blocks.field_150379_bu) && func_70301_a(22).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(28).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(29).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(30).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(31).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(38).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR) && func_70301_a(39).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR)
				&& func_70301_a(46).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR) && func_70301_a(47).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR)
				&& func_70301_a(48).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR) && func_70301_a(49).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR))
			setCreatNumber(16);
		else if (func_70301_a(9).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(10).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(11).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(18).func_77973_b() == Item.func_150898_a(Blocks.field_150429_aA)
				&& func_70301_a(19).func_77973_b() == Items.field_151137_ax && func_70301_a(20).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(27).func_77973_b() == Item.func_150898_a(Blocks.field_150442_at) && func_70301_a(28).func_77973_b() == Item.func_150898_a(Blocks.field_150379_bu)
				&& func_70301_a(29).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(36).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(37).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(38).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w))
			setCreatNumber(17);
		else if (func_70301_a(10).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(11).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(12).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(13).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(19).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(20).func_77973_b() == Item.func_150898_a(Blocks.field_150429_aA)
				&& func_70301_a(21).func_77973_b() == Items.field_151137_ax && func_70301_a(22).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(28).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(29).func_77973_b() == Item.func_150898_a(Blocks.field_150442_at)
				&& func_70301_a(30).func_77973_b() == Item.func_150898_a(Blocks.field_150379_bu) && func_70301_a(31).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(37).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(38).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(39).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(40).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w))
			setCreatNumber(18);
		else if (func_70301_a(10).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(11).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(12).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(19).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(20).func_77973_b() == Items.field_151160_bD && func_70301_a(21).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(28).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(29).func_77973_b() == Item.func_150898_a(Blocks.field_150486_ae)
				&& func_70301_a(30).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(37).func_77973_b() == Item.func_150898_a(Blocks.field_150344_f)
				&& func_70301_a(38).func_77973_b() == Item.func_150898_a(Blocks.field_150344_f) && func_70301_a(39).func_77973_b() == Item.func_150898_a(Blocks.field_150344_f))
			setCreatNumber(19);
		else if (func_70301_a(10).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(11).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(19).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(20).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(28).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(29).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w))
			setCreatNumber(20);
		else if (func_70301_a(11).func_77973_b() == Items.field_151055_y && func_70301_a(12).func_77973_b() == Items.field_151055_y
				&& func_70301_a(20).func_77973_b() == Item.func_150898_a(Blocks.field_150325_L) && func_70301_a(21).func_77973_b() == Item.func_150898_a(Blocks.field_150325_L)
				&& func_70301_a(29).func_77973_b() == Item.func_150898_a(Blocks.field_150325_L) && func_70301_a(30).func_77973_b() == Item.func_150898_a(Blocks.field_150325_L))
			setCreatNumber(21);
		else if (func_70301_a(10).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(11).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(12).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w) && func_70301_a(13).func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)
				&& func_70301_a(46).func_77973_b() == Item.func_150898_a(Blocks.field_150344_f) && func_70301_a(37).func_77973_b() == Item.func_150898_a(Blocks.field_150344_f)
				&& func_70301_a(28).func_77973_b() == Item.func_150898_a(Blocks.field_150344_f) && func_70301_a(19).func_77973_b() == Item.func_150898_a(Blocks.field_150344_f)
				&& func_70301_a(29).func_77973_b() == Item.func_150898_a(Blocks.field_150344_f) && func_70301_a(39).func_77973_b() == Item.func_150898_a(Blocks.field_150344_f)
				&& func_70301_a(49).func_77973_b() == Item.func_150898_a(Blocks.field_150344_f) && func_70301_a(40).func_77973_b() == Item.func_150898_a(Blocks.field_150344_f)
				&& func_70301_a(31).func_77973_b() == Item.func_150898_a(Blocks.field_150344_f) && func_70301_a(22).func_77973_b() == Item.func_150898_a(Blocks.field_150344_f))
			setCreatNumber(22);
		else if (func_70301_a(10).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR) && func_70301_a(13).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR)
				&& func_70301_a(19).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR) && func_70301_a(22).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR)
				&& func_70301_a(28).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR) && func_70301_a(29).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR)
				&& func_70301_a(30).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR) && func_70301_a(31).func_77973_b() == Item.func_150898_a(Blocks.field_192443_dR))
			setCreatNumber(23);
		else if (func_70301_a(20).func_77973_b() == Item.func_150898_a(Blocks.field_150430_aB))
			setCreatNumber(24);
		else if (func_70301_a(10).func_77973_b() == Item.func_150898_a(Blocks.field_150344_f) && func_70301_a(11).func_77973_b() == Item.func_150898_a(Blocks.field_150344_f)
				&& func_70301_a(12).func_77973_b() == Item.func_150898_a(Blocks.field_150344_f) && func_70301_a(13).func_77973_b() == Item.func_150898_a(Blocks.field_150344_f)
				&& func_70301_a(19).func_77973_b() == Item.func_150898_a(Blocks.field_150376_bx) && func_70301_a(20).func_77973_b() == Item.func_150898_a(Blocks.field_150376_bx)
				&& func_70301_a(21).func_77973_b() == Item.func_150898_a(Blocks.field_150376_bx) && func_70301_a(22).func_77973_b() == Item.func_150898_a(Blocks.field_150376_bx)
				&& func_70301_a(28).func_77973_b() == Item.func_150898_a(Blocks.field_150376_bx) && func_70301_a(29).func_77973_b() == Item.func_150898_a(Blocks.field_150376_bx)
				&& func_70301_a(30).func_77973_b() == Item.func_150898_a(Blocks.field_150376_bx) && func_70301_a(31).func_77973_b() == Item.func_150898_a(Blocks.field_150376_bx)
				&& func_70301_a(37).func_77973_b() == Item.func_150898_a(Blocks.field_150376_bx) && func_70301_a(38).func_77973_b() == Item.func_150898_a(Blocks.field_150376_bx)
				&& func_70301_a(39).func_77973_b() == Item.func_150898_a(Blocks.field_150376_bx) && func_70301_a(40).func_77973_b() == Item.func_150898_a(Blocks.field_150376_bx))
			setCreatNumber(25);
		else
			setCreatNumber(0);
	}
	/**
	 * Public and unchecked, so any int can be set here. The matching pass replaces whatever was
	 * set on its next run, unless the slots still fit the same layout.
	 */
	public void setCreatNumber(int CreatNumberIn) {
		this.CreatNumber = CreatNumberIn;
	}
	/**
	 * Returns the value from the most recent pass. Straight after a load, it is the saved value
	 * until the matching pass runs again.
	 */
	public int getCreatNumber() {
		return this.CreatNumber;
	}
	/**
	 * Hands out the live list, not a copy. Writes through it skip the count cap applied in
	 * func_70299_a and are seen by the next matching pass and the next save.
	 */
	public NonNullList<ItemStack> getStore() {
		return this.chestContents;
	}

	/**
	 * Registers an ItemStackDataLists walker for this class on the "Items" key under
	 * FixTypes.BLOCK_ENTITY. Being static, it needs no instance and works on whichever DataFixer
	 * it is given.
	 */
	public static void registerFixesChest(DataFixer fixer)
    {
        fixer.func_188258_a(FixTypes.BLOCK_ENTITY, new ItemStackDataLists(TileEntityBox.class, new String[] {"Items"}));
    }

	@Override
	public int func_70302_i_() {
		// The sum is 12+3+18+18+3 = 54. That equals the size chestContents is created with and the
		// size func_145839_a rebuilds it with, so changing one means changing the others too.
		return 12+3+18+18+3;
	}

	@Override
	public boolean func_191420_l() {
		// The list always holds func_70302_i_() entries, so the loop visits all 54 slots unless it
		// returns early.
		for (ItemStack itemstack : this.chestContents)
		{
			// The first slot that func_190926_b does not accept ends the scan with false. True is
			// reached only when all slots pass.
			if (!itemstack.func_190926_b())
			{
				return false;
			}
		}

		return true;
	}

	@Override
	public int func_70297_j_() {
		// This cap of 1 is applied only inside func_70299_a. Splits and writes through getStore do
		// not consult it.
		return 1;
	}

	@Override
	public String func_70005_c_() {
		// No name string is provided, and func_145818_k_ below answers false to match.
		return null;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		// The index must lie within 0 to 53. Out-of-range indices fail in the list rather than
		// returning an empty stack, which is why the matching pass keeps to indices below 54.
		return this.chestContents.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		// The split is delegated to ItemStackHelper over chestContents itself, so any change to
		// the slot lands in the live list. The count is not checked against func_70297_j_ here.
		return ItemStackHelper.func_188382_a(this.chestContents, index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		// Delegates to ItemStackHelper with the same live list, so the slot change is visible at
		// once to getStore callers and the matching pass.
		return ItemStackHelper.func_188383_a(this.chestContents, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		ItemStack itemstack = this.chestContents.get(index);
		// The caller's stack object itself is placed in the slot, so the trim below also changes
		// the caller's reference. For example, a stack of 5 is stored and left with count 1.
		this.chestContents.set(index, stack);
		// The cap comes from func_70297_j_, so any count above 1 is cut to 1. Counts of 0 or 1 are
		// left as they are.
		if (stack.func_190916_E() > this.func_70297_j_())
		{
			stack.func_190920_e(this.func_70297_j_());
		}
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Checks that the world still maps this position to this very instance. A replaced or
		// removed tile entity is refused here before any distance is measured.
		if (this.field_145850_b.func_175625_s(this.field_174879_c) != this)
		{
			return false;
		}
		else
		{
			// Measures to the block centre, +0.5 on each axis from the position, and accepts a
			// result up to and including 64.0.
			return player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
		}
	}

	/**
	 * Does nothing with the player. No slot or field changes here or in func_174886_c below.
	 */
	@Override
	public void func_174889_b(EntityPlayer player) {

	}

	@Override
	public void func_174886_c(EntityPlayer player) {

	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// Refuses every index and stack. func_70299_a does not consult it, so direct slot writes
		// still go through.
		return false;
	}

	@Override
	public int func_174887_a_(int id) {
		// Answers 0 for any id. func_174885_b stores nothing and func_174890_g reports 0, so no id
		// carries a value.
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {

	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	/**
	 * Leaves chestContents untouched, so slots are emptied only through the single-slot methods, a
	 * load, or the list from getStore.
	 */
	@Override
	public void func_174888_l() {

	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	/**
	 * A new empty array is built on each call, whatever the side.
	 */
	@Override
	public int[] func_180463_a(EnumFacing side) {
		// No slot is reachable from any side.
		return new int[0];
	}

	/**
	 * Returns false for any index, stack and face. func_180461_b below does the same, which
	 * matches the empty slot array from func_180463_a.
	 */
	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
		return false;
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
		return false;
	}
}
