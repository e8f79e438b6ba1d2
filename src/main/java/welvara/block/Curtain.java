package welvara.block;

import welvara.Register;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The curtain, closed ("curtain") or open ("curtain_off"); a click draws it.
 */
public class Curtain extends Windows {

	public Curtain(String unlocalizedName) {
		super(unlocalizedName);
		this.func_149672_a(SoundType.field_185854_g);
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		turn(worldIn, pos, state, Register.curtainBlock, Register.curtainoffBlock);
		return true;
	}

	/**
	 * On the server, a piece that is one of the pair becomes the other one, keeping its facing.
	 */
	static void turn(World worldIn, BlockPos pos, IBlockState state, Block one, Block other) {
		Block next = state.func_177230_c() == one ? other : state.func_177230_c() == other ? one : null;
		if (!worldIn.field_72995_K && next != null) {
			worldIn.func_175656_a(pos, next.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
	}
}
