// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.material.Material;

/** The game's blocks that the mod names, as plain named blocks. */
public class Blocks {
	public static final Block field_150350_a = block("air", new Block(Material.field_151579_a));
	public static final Block field_150348_b = block("stone", null);
	public static final Block field_150346_d = block("dirt", null);
	public static final Block field_150344_f = block("planks", null);
	public static final Block field_150366_p = block("iron_ore", null);
	public static final Block field_150364_r = block("log", null);
	public static final Block field_150360_v = block("sponge", null);
	public static final Block field_150359_w = block("glass", null);
	public static final Block field_150325_L = block("wool", null);
	public static final Block field_150327_N = block("yellow_flower", new BlockFlower());
	public static final Block field_150328_O = block("red_flower", new BlockFlower());
	public static final Block field_150339_S = block("iron_block", null);
	public static final Block field_150343_Z = block("obsidian", null);
	public static final Block field_150486_ae = block("chest", null);
	public static final Block field_150460_al = block("furnace", null);
	public static final Block field_150442_at = block("lever", null);
	public static final Block field_150429_aA = block("redstone_torch", null);
	public static final Block field_150430_aB = block("stone_button", null);
	public static final Block field_150432_aD = block("ice", null);
	public static final Block field_150434_aF = block("cactus", null);
	public static final Block field_150379_bu = block("redstone_lamp", null);
	public static final Block field_150376_bx = block("wooden_slab", null);
	public static final Block field_150451_bX = block("redstone_block", null);
	public static final Block field_150371_ca = block("quartz_block", null);
	public static final Block field_150402_ci = block("coal_block", null);
	public static final Block field_192443_dR = block("concrete", null);

	private static Block block(String name, Block block) {
		// A null block becomes a plain Block with one shared material, so glass, wool, ice and the
		// rest lack their own material and behaviour.
		if (block == null) block = new Block(Material.field_151576_e);
		// The translation key here is the registry path, while in the game many differ, wool's
		// being cloth.
		return block.func_149663_c(name).setRegistryName("minecraft:" + name);
	}
}
