/*
 * A lamp that a click switches between its off and on forms, keeping its facing, with a click
 * sound.
 */
package welvara.block;

import welvara.Register;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The wall lamp and the table lamp, each off or on; a click switches it with the lamp's click.
 */
public class LampSide extends Windows {

	public LampSide(String unlocalizedName) {
		super(unlocalizedName);
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The sound plays on both sides at every click, before any swap.
		worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, 1.0F);
		// Both pairs are tried with the same old state, and Curtain.turn ignores a block outside
		// its pair, so only one swap happens. For example, an unlit wall lamp becomes
		// lampwallonBlock here, and the table-lamp call then skips.
		Curtain.turn(worldIn, pos, state, Register.lampwallBlock, Register.lampwallonBlock);
		Curtain.turn(worldIn, pos, state, Register.lamptableBlock, Register.lamptableonBlock);
		return true;
	}
}
