// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraftforge.registries;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

/** The game's registries of this run; each run begins with the game's own blocks and items in them. */
public class GameData {
	public static ForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>();
	public static ForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>();
	public static ForgeRegistry<SoundEvent> SOUNDS = new ForgeRegistry<SoundEvent>();

	public static void standinReset() throws IllegalAccessException {
		BLOCKS = new ForgeRegistry<Block>();
		ITEMS = new ForgeRegistry<Item>();
		SOUNDS = new ForgeRegistry<SoundEvent>();
		for (Field f : Blocks.class.getFields()) BLOCKS.register((Block) f.get(null));
		for (Field f : Items.class.getFields()) ITEMS.register((Item) f.get(null));
		for (Item item : Item.standinBlockItems()) if (item.getRegistryName() != null && "minecraft".equals(item.getRegistryName().func_110624_b())) ITEMS.register(item);
	}
}
