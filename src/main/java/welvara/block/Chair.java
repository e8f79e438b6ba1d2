/*
 * A seat block whose right-click hands seating to Bathtub.sitOnBlockWithRotationOffset, passing
 * the block's coordinates, the value func_176201_c gives for its state and an offset of 0.4.
 */
package welvara.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A seat: a right-click seats the player on it.
 */
public class Chair extends Windows {

	public Chair(String unlocalizedName) {
		super(unlocalizedName);
		this.func_149711_c(1.0F);
		this.func_149672_a(SoundType.field_185848_a);
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return field_185505_j;
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Whatever the seating call returns is the click's result, so whether the click counts as
		// handled is decided in Bathtub, not here.
		return Bathtub.sitOnBlockWithRotationOffset(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), playerIn, 0D, func_176201_c(state), 0.4D);
	}
}
