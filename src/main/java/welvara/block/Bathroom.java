package welvara.block;

import welvara.Register;

import net.minecraft.block.Block;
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
 * The shower: "bathroom_bot" with "bathroom_top" above it, whose place "bathroom_work_top" (the
 * running head) takes while it runs. A click on either part turns it on or off; breaking one part
 * removes the other, as the refrigerator's halves do.
 */
public class Bathroom extends Windows {

	public Bathroom(String unlocalizedName) {
		super(unlocalizedName);
		this.func_149711_c(1.5F);
		this.func_149672_a(SoundType.field_185851_d);
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return field_185505_j;
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		BlockPos head = this == Register.bathroomBotBlock ? pos.func_177984_a() : pos;
		Curtain.turn(worldIn, head, worldIn.func_180495_p(head), Register.bathroomTopBlock, Register.bathroomWorkTopBlock);
		return true;
	}

	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
		if (this == Register.bathroomBotBlock) {
			Block top = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c();
			if (top == Register.bathroomTopBlock || top == Register.bathroomWorkTopBlock) {
				worldIn.func_175698_g(pos.func_177984_a());
			}
		} else if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Register.bathroomBotBlock) {
			worldIn.func_175698_g(pos.func_177977_b());
		}
	}
}
