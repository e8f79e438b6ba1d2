package welvara.block;

import welvara.Register;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Either half of the living table; breaking one half removes the other, as the sofa's halves do.
 */
public class LivingTable extends Windows {

	public LivingTable(String unlocalizedName) {
		super(unlocalizedName);
		this.func_149711_c(1.0F);
		this.func_149672_a(SoundType.field_185848_a);
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return field_185505_j;
	}

	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
		Sofa.removePartner(worldIn, pos, state, Register.livingtableleftBlock, Register.livingtablerightBlock);
	}
}
