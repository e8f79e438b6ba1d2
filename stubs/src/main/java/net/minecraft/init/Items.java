// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.init;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBed;
import net.minecraft.item.ItemBlock;

/** The game's items that the mod names, and an item for each block of Blocks but air. */
public class Items {
	public static final Item field_190931_a = item("air", new Item());
	public static final Item field_151044_h = item("coal", null);
	public static final Item field_151042_j = item("iron_ingot", null);
	public static final Item field_151043_k = item("gold_ingot", null);
	public static final Item field_151055_y = item("stick", null);
	public static final Item field_151133_ar = item("bucket", new Item().func_77625_d(16));
	public static final Item field_151131_as = item("water_bucket", new Item().func_77625_d(1));
	public static final Item field_151129_at = item("lava_bucket", new Item().func_77625_d(1));
	public static final Item field_151137_ax = item("redstone", null);
	public static final Item field_151121_aF = item("paper", null);
	public static final Item field_151115_aP = item("fish", null);
	public static final Item field_151104_aV = item("bed", new ItemBed());
	public static final Item field_151070_bp = item("spider_eye", null);
	public static final Item field_151071_bq = item("fermented_spider_eye", null);
	public static final Item field_151160_bD = item("item_frame", null);

	static {
		try {
			for (Field f : Blocks.class.getFields()) {
				Block block = (Block) f.get(null);
				if (block != Blocks.field_150350_a) new ItemBlock(block).func_77655_b(block.func_149739_a().substring(5)).setRegistryName(block.getRegistryName());
			}
		} catch (IllegalAccessException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private static Item item(String name, Item item) {
		// A null item becomes a plain Item with the default limit of 64, so coal, redstone, fish
		// and spider eyes lose their game classes and uses.
		if (item == null) item = new Item();
		return item.func_77655_b(name).setRegistryName("minecraft:" + name);
	}
}
