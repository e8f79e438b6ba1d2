package welvara;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * What the refrigerator turns each item into, as the furnace's recipes do for the oven.
 */
public class RefrigeratorRecipes {

	private static final RefrigeratorRecipes INSTANCE = new RefrigeratorRecipes();

	private final Map<Item, ItemStack> smeltingList = new HashMap<Item, ItemStack>();

	public static RefrigeratorRecipes instance() {
		return INSTANCE;
	}

	public void addSmelting(Item input, ItemStack stack, float experience) {
		this.smeltingList.put(input, stack);
	}

	/**
	 * The result for this item, or the empty stack when it has no recipe.
	 */
	public ItemStack getSmeltingResult(ItemStack stack) {
		ItemStack result = this.smeltingList.get(stack.func_77973_b());
		return result == null ? ItemStack.field_190927_a : result;
	}
}
