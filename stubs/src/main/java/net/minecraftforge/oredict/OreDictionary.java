// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	private static final Map<String, List<ItemStack>> ORES = new HashMap<String, List<ItemStack>>();

	public static void registerOre(String name, Item ore) {
		if (!ORES.containsKey(name)) ORES.put(name, new ArrayList<ItemStack>());
		ORES.get(name).add(new ItemStack(ore));
	}

	public static List<ItemStack> getOres(String name) { return ORES.containsKey(name) ? ORES.get(name) : new ArrayList<ItemStack>(); }
	public static void standinClear() { ORES.clear(); }
}
