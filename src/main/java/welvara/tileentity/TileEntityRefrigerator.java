package welvara.tileentity;

import welvara.RefrigeratorRecipes;

import net.minecraft.item.ItemStack;

/**
 * Cools as the oven cooks, but by RefrigeratorRecipes and with no fuel: it runs (field 0) while it
 * has something to cool. Slot 1 is not used.
 */
public class TileEntityRefrigerator extends TileEntityOven {

	@Override
	protected ItemStack getResult(ItemStack input) {
		return RefrigeratorRecipes.instance().getSmeltingResult(input);
	}

	@Override
	protected int takeFuel() {
		return 200;
	}
}
