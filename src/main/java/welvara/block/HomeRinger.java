/*
 * Defines a wall-mounted bell push that faces one of four horizontal directions and carries a
 * POWERED flag. Using the block sets POWERED, plays Register.door_bell and schedules a tick. That
 * tick later clears POWERED, so one press gives a single pulse, and presses during the pulse are
 * ignored. While powered, it gives weak power 15 on every side and strong power only on the side
 * matching FACING. Placement picks FACING from the placer's yaw and also stores it in the
 * enumfacing field, which metadata decoding reads back for vertical facings.
 */
package welvara.block;

import java.util.Random;

import welvara.Register;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class HomeRinger extends Block {
	
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	
	/**
	 * There is one value per block instance, so every placed HomeRinger shares it. Each placement
	 * overwrites it, and getStateFromMeta reads it only when the decoded facing is vertical.
	 */
	EnumFacing enumfacing = EnumFacing.NORTH;
	
	/**
	 * Each box is a thin plate, 0.2 by 0.3 by 0.1, set against the side of the block space named
	 * by its facing. For example, NORTH spans z 0.0 to 0.1.
	 */
	private static final AxisAlignedBB NORTH_AABB = new AxisAlignedBB(0.45D, 0.4D, 0.0D, 0.65D, 0.7D, 0.1D);
	private static final AxisAlignedBB SOUTH_AABB = new AxisAlignedBB(0.35D, 0.4D, 0.9D, 0.55D, 0.7D, 1.0D);
	private static final AxisAlignedBB WEST_AABB = new AxisAlignedBB(0.0D, 0.4D, 0.35D, 0.1D, 0.7D, 0.55D);
	private static final AxisAlignedBB EAST_AABB = new AxisAlignedBB(0.9D, 0.4D, 0.45D, 1.0D, 0.7D, 0.65D);
	
	public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
	
	public HomeRinger(String unlocalizedName) {
		super(Material.field_151576_e);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(new ResourceLocation("welvara", unlocalizedName));
		this.func_149672_a(SoundType.field_185851_d);
		// The block starts unpowered, and FACING keeps the base state's value until placement sets
		// it.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(POWERED, false));
	}
	
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(Register.itembox);
	}
	
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // This local shadows the enumfacing field, so the box always follows the state's FACING.
        // The default branch sends any value other than EAST, SOUTH or WEST to NORTH_AABB.
        EnumFacing enumfacing = state.func_177229_b(FACING);
        switch (enumfacing)
        {
            case EAST:
                return EAST_AABB;
            case SOUTH:
                return SOUTH_AABB;
            case WEST:
                return WEST_AABB;
            default:
            	return NORTH_AABB;
        }
    }
	
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		
		// Both branches return true, so the use counts as handled even while a pulse is already
		// running.
		if(state.func_177229_b(POWERED))
        {
            return true;
        }
        else
        {
        	worldIn.func_180501_a(pos, state.func_177226_a(POWERED, true), 3);
        	// The delay comes from this block's tick rate, and the scheduled tick is the only
        	// thing in this class that turns the signal off again.
        	worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
        	worldIn.func_184133_a(playerIn, pos, Register.door_bell, SoundCategory.BLOCKS, 1.0F, 1.0F);
        	
        	return true;
        }
		
	}
	
	public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        return blockState.func_177229_b(POWERED) ? 15 : 0;
    }
	
	public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        if(!blockState.func_177229_b(POWERED))
        {
            return 0;
        }
        else
        {
            // For example, a powered ringer facing EAST reports 15 only when side is EAST and 0
            // for the other five sides.
            return blockState.func_177229_b(FACING) == side ? 15 : 0;
        }
    }
	
	public boolean func_149744_f(IBlockState state)
    {
        return true;
    }
	
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        // Only the server clears POWERED. The render update over the single position pos to pos
        // then refreshes how the block looks.
        if (!worldIn.field_72995_K)
        {
            if (state.func_177229_b(POWERED))
            {
                worldIn.func_175656_a(pos, state.func_177226_a(POWERED, false));
                worldIn.func_175704_b(pos, pos);
            }
        }
    }
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {	
		return null;
    }
	
	public boolean func_149662_c(IBlockState state) {
		
		return false;
	}
	
	public boolean func_149686_d(IBlockState state) {
		
		return false;
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		
		return EnumBlockRenderType.MODEL;
	}
	
	protected BlockStateContainer func_180661_e() {
		
		// The constructor's default state and every withProperty call on FACING or POWERED rely on
		// both properties being listed here.
		return new BlockStateContainer(this, FACING, POWERED);
	}
	public IBlockState func_176203_a(int meta) {
		
		// The mask meta & 7 keeps the facing index and drops the powered bit. For example, meta 13
		// (5 | 8) decodes to index 5, EAST, and (13 & 8) > 0 makes it powered.
		EnumFacing enumfacing = EnumFacing.func_82600_a(meta & 7);
		
		// Vertical facings fall back to the direction remembered from the last placement
		if(enumfacing.func_176740_k() == EnumFacing.Axis.Y) enumfacing = this.enumfacing;
		
		return this.func_176223_P().func_177226_a(FACING, enumfacing).func_177226_a(POWERED, (meta & 8) > 0);
	}
	
	/**
	 * The facing's index goes in the low three bits and POWERED in bit 8. For example, powered NORTH
	 * stores 2 | 8 = 10, within the 0 to 15 metadata range.
	 */
	public int func_176201_c(IBlockState state) {
		
		int value = 0;
		
		switch(state.func_177229_b(FACING)) {
		
		case NORTH:
			value = 2;
			break;
		case SOUTH:
			value = 3;
			break;
		case WEST:
			value = 4;
			break;
		case EAST:
			value = 5;
			break;
		case DOWN:
			value = 0;
			break;
		default:
			value = 1;
			break;
		}
		
		if(state.func_177229_b(POWERED))
        {
            value |= 8;
        }
		
		return value;
	}
	
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		
		// Yaw is turned into quarter turns and rounded, and & 3 wraps negative results. For
		// example, yaw 180 gives floor(2.5) = 2, NORTH, while yaw -90 gives floor(-0.5) = -1,
		// which & 3 turns into 3, EAST.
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
	
	public void onSetFaction(World worldIn, BlockPos pos, EnumFacing FAC) {
		
		// This puts Register.bathtubRightBlock's default state at pos, with FAC and POWERED false.
		// That block's state must contain both properties, or withProperty fails.
		worldIn.func_175656_a(pos, Register.bathtubRightBlock.func_176223_P().func_177226_a(FACING, FAC).func_177226_a(POWERED, false));
		
	}
}
