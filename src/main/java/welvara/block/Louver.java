/*
 * A louver that a click switches between Register.louveropenBlock and Register.louvercloseBlock,
 * keeping its facing.
 */
package welvara.block;

import welvara.Register;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The louver, open or closed; a click turns it.
 */
public class Louver extends Windows {

	public Louver(String unlocalizedName) {
		super(unlocalizedName);
		this.func_149672_a(SoundType.field_185848_a);
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The swap happens only on the server and only for a block of that pair; the click is
		// reported as handled either way.
		Curtain.turn(worldIn, pos, state, Register.louveropenBlock, Register.louvercloseBlock);
		return true;
	}
}
