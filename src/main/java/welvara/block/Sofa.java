package welvara.block;

import welvara.Register;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Either half of the sofa: a seat, and breaking one half removes the other.
 */
public class Sofa extends Chair {

	public Sofa(String unlocalizedName) {
		super(unlocalizedName);
		this.func_149672_a(SoundType.field_185854_g);
	}

	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
		removePartner(worldIn, pos, state, Register.sofaleftBlock, Register.sofarightBlock);
	}

	/**
	 * Box puts the right half one step clockwise of the facing from the left half (NORTH x+1, SOUTH
	 * x-1, EAST z+1, WEST z-1), so each half finds the other there and removes it.
	 */
	static void removePartner(World worldIn, BlockPos pos, IBlockState state, Block left, Block right) {
		boolean isLeft = state.func_177230_c() == left;
		EnumFacing side = state.func_177229_b(FACING).func_176746_e();
		BlockPos pos2 = pos.func_177972_a(isLeft ? side : side.func_176734_d());
		if (worldIn.func_180495_p(pos2).func_177230_c() == (isLeft ? right : left)) {
			worldIn.func_175698_g(pos2);
		}
	}
}
