// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** A few of the game's smelting recipes: enough to run a furnace. */
public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<Item, ItemStack> results = new HashMap<Item, ItemStack>();

	private FurnaceRecipes() {
		results.put(Item.func_150898_a(Blocks.field_150366_p), new ItemStack(Items.field_151042_j));
	}

	public static FurnaceRecipes func_77602_a() { return INSTANCE; }

	public ItemStack func_151395_a(ItemStack input) {
		ItemStack result = results.get(input.func_77973_b());
		return result == null ? ItemStack.field_190927_a : result;
	}
}
