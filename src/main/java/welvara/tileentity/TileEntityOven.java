package welvara.tileentity;

import welvara.block.Oven;

import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.ITickable;

/**
 * Cooks as the game's furnace does: slot 0 the input, slot 1 the fuel, slot 2 the output, by the
 * game's smelting recipes and fuel values, 200 ticks an item. Fields 0 to 3 are the burn time
 * left, the burn time of the fuel that lit it, the cook time and the total cook time.
 */
public class TileEntityOven extends TileEntityCounter implements ITickable {

	private int burnTime;
	private int currentItemBurnTime;
	private int cookTime;
	private int totalCookTime;

	public TileEntityOven() {
		super(3);
	}

	public static boolean getisBurning(IInventory inventory) {
		return inventory.func_174887_a_(0) > 0;
	}

	@Override
	public void func_73660_a() {
		boolean wasBurning = this.burnTime > 0;
		if (this.burnTime > 0) {
			--this.burnTime;
		}
		if (!this.field_145850_b.field_72995_K) {
			if (this.burnTime == 0 && this.canCook()) {
				this.currentItemBurnTime = this.burnTime = this.takeFuel();
				this.func_70296_d();
			}
			if (this.burnTime > 0 && this.canCook()) {
				this.totalCookTime = 200;
				if (++this.cookTime == this.totalCookTime) {
					this.cookTime = 0;
					this.cook();
					this.func_70296_d();
				}
			} else {
				this.cookTime = 0;
			}
			if (wasBurning != this.burnTime > 0) {
				Oven.setState(this.burnTime > 0, this.field_145850_b, this.field_174879_c);
			}
		}
	}

	protected ItemStack getResult(ItemStack input) {
		return FurnaceRecipes.func_77602_a().func_151395_a(input);
	}

	/**
	 * Burns one fuel item and gives its burn time, 0 if slot 1 holds none; a lava bucket leaves its
	 * bucket.
	 */
	protected int takeFuel() {
		ItemStack fuel = this.func_70301_a(1);
		int time = TileEntityFurnace.func_145952_a(fuel);
		if (time > 0) {
			Item item = fuel.func_77973_b();
			fuel.func_190918_g(1);
			if (fuel.func_190926_b() && item == Items.field_151129_at) {
				this.func_70299_a(1, new ItemStack(Items.field_151133_ar));
			}
		}
		return time;
	}

	private boolean canCook() {
		ItemStack result = this.getResult(this.func_70301_a(0));
		ItemStack output = this.func_70301_a(2);
		if (this.func_70301_a(0).func_190926_b() || result.func_190926_b()) {
			return false;
		}
		return output.func_190926_b() || output.func_77969_a(result) && output.func_190916_E() + result.func_190916_E() <= output.func_77976_d();
	}

	private void cook() {
		ItemStack result = this.getResult(this.func_70301_a(0));
		if (this.func_70301_a(2).func_190926_b()) {
			this.func_70299_a(2, result.func_77946_l());
		} else {
			this.func_70301_a(2).func_190917_f(result.func_190916_E());
		}
		this.func_70301_a(0).func_190918_g(1);
	}

	/**
	 * The input takes what has a recipe, the fuel slot what burns, the output nothing.
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return index == 0 ? !this.getResult(stack).func_190926_b() : index == 1 && TileEntityFurnace.func_145954_b(stack);
	}

	@Override
	public int func_174887_a_(int id) {
		switch (id) {
		case 0:
			return this.burnTime;
		case 1:
			return this.currentItemBurnTime;
		case 2:
			return this.cookTime;
		case 3:
			return this.totalCookTime;
		default:
			return 0;
		}
	}

	@Override
	public void func_174885_b(int id, int value) {
		switch (id) {
		case 0:
			this.burnTime = value;
			break;
		case 1:
			this.currentItemBurnTime = value;
			break;
		case 2:
			this.cookTime = value;
			break;
		case 3:
			this.totalCookTime = value;
			break;
		}
	}

	@Override
	public int func_174890_g() {
		return 4;
	}

	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		for (int i = 0; i < 4; i++) {
			this.func_174885_b(i, compound.func_74762_e("Field" + i));
		}
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		for (int i = 0; i < 4; i++) {
			compound.func_74768_a("Field" + i, this.func_174887_a_(i));
		}
		return compound;
	}
}
