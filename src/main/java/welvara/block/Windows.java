/*
 * A block that faces one of four horizontal directions, with a thin box across x or z chosen from
 * that facing. Placement turns the placer's field_70177_z into FACING and stores it in the state.
 * Facing goes into metadata through func_176201_c and back through func_176203_a, and a vertical
 * meta falls back to the instance field enumfacing, which the last placement wrote.
 */
package welvara.block;

import java.util.Random;

import welvara.Register;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Windows extends Block{
	
	//窓のX軸が0の時の当たり判定
	private static final AxisAlignedBB SizeX = new AxisAlignedBB(0.4D, 0.0D, 0.0D, 0.6D, 1.0D, 1.0D);

	//窓のZ軸が0の時の当たり判定
	private static final AxisAlignedBB SizeZ = new AxisAlignedBB(0.0D, 0.0D, 0.4D, 1.0D, 1.0D, 0.6D);

	//プロパティ（方角）を作成
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

	//方角変数を作成
	EnumFacing enumfacing = EnumFacing.NORTH;

	public Windows(String unlocalizedName) {
		super(Material.field_151592_s);
		this.func_149711_c(0.3F);
		this.func_149663_c(unlocalizedName);
        this.setRegistryName(new ResourceLocation("welvara", unlocalizedName));
        this.func_149672_a(SoundType.field_185853_f);
	}
	
	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(Register.itembox);
	}
	
	/**
	 * Null here means no item, whatever the facing.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return null;
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		//blockstateから窓の方向を取得し、その値に適応可能な当たり判定を返す
		EnumFacing enumfacing = state.func_177229_b(BlockHorizontal.field_185512_D);
		// Example: EAST or WEST gets SizeX, 0.2 thick along x from 0.4 to 0.6; NORTH, SOUTH and
		// anything else get SizeZ, the same slab turned to lie along x.
		switch(enumfacing) {
		case EAST:
			return SizeX;
		case WEST:
			return SizeX;
		case SOUTH:
			return SizeZ;
		case NORTH:
			return SizeZ;
		default:
			return SizeZ;
		}
	}
	
	// BlockStateContainerに対してFACINGプロパティを追加
	@Override
	protected BlockStateContainer func_180661_e()
	{
	    return new BlockStateContainer(this, new IProperty[] {FACING});
	}
	
	// メタデータを読み込む際に指定のFacingのメタを継承する
	@Override
	public IBlockState func_176203_a(int meta)
	{
	    // A meta decoding to up or down takes this.enumfacing, which is NORTH until the first
	    // placement and afterwards whatever facing the most recent placement of this block chose.
	    EnumFacing enumfacing = EnumFacing.func_82600_a(meta);
	    // 上or下を向いていたら特定の方角を継承、そうでなければ普通に継承
	    return enumfacing.func_176740_k() == EnumFacing.Axis.Y ? this.func_176223_P().func_177226_a(FACING, this.enumfacing) : this.func_176223_P().func_177226_a(FACING, enumfacing);
	}

	public int func_176201_c(IBlockState state)
	{
	    EnumFacing enumfacing = state.func_177229_b(FACING);
	    // This is the same index func_176203_a passes to EnumFacing.func_82600_a, so a horizontal
	    // facing written here reads back as itself.
	    return enumfacing.func_176745_a();
	}
	
	// プレイヤーが向いている方角からFacingを決める。
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		
		// Example: field_70177_z of 90 gives 90*4/360+0.5 = 1.5, floored to 1, so WEST; -90 gives
		// -0.5, floored to -1, and & 3 makes that 3, so EAST. The mask keeps every angle in 0 to
		// 3, so one of the four ifs always matches.
		int rotation = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F +0.5D) & 3;
		// The instance field and the placed state both take the facing.
		if(rotation == 0) {
			enumfacing = EnumFacing.SOUTH;
		}
		if(rotation == 1) {
			enumfacing = EnumFacing.WEST;
		}
		if(rotation == 2) {
			enumfacing = EnumFacing.NORTH;
		}
		if(rotation == 3) {
			enumfacing = EnumFacing.EAST;
		}
		// Writes the state that was passed in, with FACING replaced, rather than reading the
		// world's state again.
		worldIn.func_180501_a(pos, state.func_177226_a(FACING, enumfacing), 2);
	}
	
	public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }
	
	public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
	
	public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.TRANSLUCENT;
    }

}
