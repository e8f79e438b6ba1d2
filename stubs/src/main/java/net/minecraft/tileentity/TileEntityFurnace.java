// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.tileentity;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Only the game's fuel table of the furnace. */
public class TileEntityFurnace extends TileEntity {
	public static int func_145952_a(ItemStack fuel) {
		Item item = fuel.func_77973_b();
		if (item == Items.field_151044_h) return 1600;
		if (item == Items.field_151129_at) return 20000;
		if (item == Items.field_151055_y) return 100;
		if (item == Item.func_150898_a(Blocks.field_150402_ci)) return 16000;
		if (item == Item.func_150898_a(Blocks.field_150344_f) || item == Item.func_150898_a(Blocks.field_150364_r)) return 300;
		return 0;
	}

	public static boolean func_145954_b(ItemStack stack) { return func_145952_a(stack) > 0; }
}
