/*
 * Opens the message screen when the item is used, on the client only. On both sides it reports
 * success and hands back the held stack.
 */
package welvara.item;

import welvara.gui.client.GuiMessageClient;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The message from the bottle: used, it shows GuiMessageClient on the client.
 */
public class itemmessage extends Item {

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// Only the client's world is remote, so the server never tries to open a screen.
		if (worldIn.field_72995_K) {
			this.show();
		}
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}

	/**
	 * Marked client-only; it is reached only from the remote branch above, so a dedicated server
	 * never calls it.
	 */
	@SideOnly(Side.CLIENT)
	private void show() {
		Minecraft.func_71410_x().func_147108_a(new GuiMessageClient());
	}
}
