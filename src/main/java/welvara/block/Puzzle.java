package welvara.block;

import welvara.Register;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The pieces the box finds from floor patterns: "one", which a click lights ("one_work") and
 * puts out, and "gmff", which just stands.
 */
public class Puzzle extends Windows {

	public Puzzle(String unlocalizedName) {
		super(unlocalizedName);
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		Curtain.turn(worldIn, pos, state, Register.oneBlock, Register.oneworkBlock);
		return true;
	}
}
