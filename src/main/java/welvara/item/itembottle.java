package welvara.item;

import welvara.Register;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * The bottle fished up after /needsrc: used, it gives its message and is used up.
 */
public class itembottle extends Item {

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		if (!worldIn.field_72995_K) {
			playerIn.field_71071_by.func_70441_a(new ItemStack(Register.itemmessage));
			// In creative mode the bottle stays.
			if (!playerIn.field_71075_bZ.field_75098_d) {
				itemstack.func_190918_g(1);
			}
		}
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
	}
}
