/*
 * Defines a two-block-tall refrigerator that faces one of four horizontal directions and holds a
 * TileEntityRefrigerator. Using either half opens GUI 3 at the bottom half, as long as the
 * matching other half sits directly above or below. Breaking a block removes a refrigerator top
 * directly above it or a refrigerator bottom directly below it. Placement takes FACING from the
 * placer's yaw and also stores it in the enumfacing field, which metadata decoding falls back on
 * for vertical facings.
 */
package welvara.block;

import java.util.Random;

import welvara.Register;
import welvara.welvara_2;
import welvara.tileentity.TileEntityRefrigerator;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Refrigerator extends BlockContainer {
	
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	
	/**
	 * SizeX trims x to 0.15 through 0.85 and serves EAST and WEST. SizeZ trims z the same way and
	 * serves NORTH, SOUTH and any other facing.
	 */
	private static final AxisAlignedBB SizeX = new AxisAlignedBB(0.15D, 0.0D, 0.0D, 0.85D, 1.0D, 1.0D);
	private static final AxisAlignedBB SizeZ = new AxisAlignedBB(0.0D, 0.0D, 0.15D, 1.0D, 1.0D, 0.85D);
	
	/**
	 * There is one value per block instance, so every placed refrigerator shares it, and each
	 * placement overwrites it.
	 */
	EnumFacing enumfacing = EnumFacing.NORTH;

	public Refrigerator(String unlocalizedName) {
		super(Material.field_151573_f);
		this.func_149711_c(5.0F);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(new ResourceLocation("welvara", unlocalizedName));
		this.func_149672_a(SoundType.field_185858_k);
	}
	
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(Register.itembox);
	}
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
		return null;
    }
	
	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state)
    {
		// Both neighbours are checked whichever half this is, so a single call can clear both the
		// block above and the block below.
		if(worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p())).func_177230_c() == Register.refrigeratorTopBlock) {
			worldIn.func_175698_g(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()));
		}
		if(worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() == Register.refrigeratorBotBlock) {
			worldIn.func_175698_g(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()));
		}
    }
	
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		
		// This reads the same property object as FACING.
		EnumFacing facing = state.func_177229_b(BlockHorizontal.field_185512_D);
		
		switch (facing) {
		case EAST:
			return SizeX;
		case SOUTH:
			return SizeZ;
		case WEST:
			return SizeX;
		default:
			return SizeZ;
		}
	}
	
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		
        if (!worldIn.field_72995_K) {
        	// The GUI is always opened at the bottom half of the refrigerator
        	if(worldIn.func_180495_p(pos).func_177230_c() == Register.refrigeratorTopBlock) {
        		// From the top, the GUI coordinates are shifted down one block, so it always opens
        		// at the bottom's position.
        		if(worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() == Register.refrigeratorBotBlock) {
        			playerIn.openGui(welvara_2.instance, 3, worldIn, pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p());
        		}
        	} else {
        		// For the bottom half, the GUI opens at pos itself, and only when a refrigerator
        		// top is directly above. A lone half opens nothing, but the use still counts as
        		// handled.
        		if(worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p())).func_177230_c() == Register.refrigeratorTopBlock) {
        			playerIn.openGui(welvara_2.instance, 3, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        		}
        	}
        }
		
        return true;
    }
	
	protected BlockStateContainer func_180661_e() {
		
		return new BlockStateContainer(this, FACING);
	}
	public IBlockState func_176203_a(int meta) {
		
		// Unlike HomeRinger, the whole meta is used as the index. This matches getMetaFromState
		// below, which stores the facing index as it is; for example, NORTH stores 2.
		EnumFacing enumfacing = EnumFacing.func_82600_a(meta);

		// Vertical facings fall back to the direction remembered from the last placement
		if(enumfacing.func_176740_k() == EnumFacing.Axis.Y) enumfacing = this.enumfacing;
		
		return this.func_176223_P().func_177226_a(FACING, enumfacing);
	}
	
	public int func_176201_c(IBlockState state) {

		return state.func_177229_b(FACING).func_176745_a();
	}
	
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		
		// For example, yaw 90 gives floor(1.5) = 1, WEST, and yaw 0 gives 0, SOUTH.
		int rotation = MathHelper.func_76128_c(placer.field_70177_z * 4F / 360F + 0.5D) & 3;
		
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
		// The shared field and the placed state's FACING both take the facing.
		worldIn.func_180501_a(pos, state.func_177226_a(FACING, enumfacing), 2);
	}
	
	/**
	 * BlockContainer would otherwise report an invisible render type, so MODEL is needed for the
	 * block to be drawn.
	 */
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
	
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	public TileEntity func_149915_a(World worldIn, int meta) {
		
		// Each placed block of this class gets its own new TileEntityRefrigerator, and meta is
		// ignored.
		return new TileEntityRefrigerator();
	}
}
