/*
 * Implements a two-cell bathtub whose halves can be switched between dry and water variants and
 * used as a seat. One class backs the dry left and right halves and the water left and right
 * halves held in Register, and most methods branch on which of those instances `this` is and on
 * the FACING value to find the partner half one cell to the side. Clicking a dry half with
 * Items.field_151131_as rewrites both halves as water variants. Clicking a water half with
 * Items.field_151133_ar reverses that and hands out a new field_151131_as through fillBucket,
 * while other clicks on a water half seat the player on an EntitySittableBlock. func_176206_d
 * removes the matching partner half, and func_180633_a sets the facing from the placer's yaw,
 * keeping it in a field that func_176203_a falls back on.
 */
package welvara.block;

import java.util.List;
import java.util.Random;

import welvara.Register;
import welvara.extra.EntitySittableBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Each variant is told apart only by object identity against the Register fields, so a Bathtub
 * created but not stored in one of those fields takes none of the fill, empty or partner paths.
 */
public class Bathtub extends Block {

/**
 * The same property object as BlockHorizontal's, and the only property in this block's state
 * container.
 */
public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
/**
 * One field per Block object rather than per position, so the most recent placement of a variant
 * decides the fallback facing func_176203_a uses for every position of that variant. It starts as
 * NORTH until something is placed.
 */
EnumFacing enumfacing = EnumFacing.NORTH;
/**
 * Spans 0 to 1 on x and z and 0 to 0.8 on y, covering the whole footprint but stopping 0.2 below
 * the top. It is returned unrotated for every facing.
 */
protected static final AxisAlignedBB BATHTUB_AABB = new AxisAlignedBB(0D, 0D, 0D, 1D, 0.8D, 1D);

	public Bathtub(String unlocalizedName) {
		super(Material.field_151576_e);
		this.func_149711_c(1.5F);
		// The same name argument feeds func_149663_c here and the registry path below, so the two
		// always match.
		this.func_149663_c(unlocalizedName);
		// The namespace is fixed, so a name of "bathtub" gives the registry name
		// welvara:bathtub.
		setRegistryName(new ResourceLocation("welvara", unlocalizedName));
		this.func_149672_a(SoundType.field_185851_d);
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return BATHTUB_AABB;
    }

    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        // Returns a stack of Register.itembox for every state, so all four variants, dry or water
        // and left or right, yield the same item.
        return new ItemStack(Register.itembox);
    }

	public Item func_180660_a (IBlockState state, Random rand, int fortune)
	{
		// Returns null for every state, random value and fortune level, whichever variant this is.
		return null;
	}

	/**
	 * Always returns true. The branch is chosen first by the held item, then by the facing read
	 * back from the state, then by which registered instance this is. The facing only decides
	 * where the partner half sits: for a left half it is x+1 for NORTH, x-1 for SOUTH, z+1 for
	 * EAST and z-1 for WEST, and a right half looks the opposite way, so the two halves of one tub
	 * point at each other.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack itemstack = playerIn.func_184586_b(hand);
		if (itemstack.func_77973_b() == Items.field_151131_as)
		{
			// func_176201_c turns the facing into its index and func_176203_a turns it back, so
			// for a horizontal facing this compares the state's facing with the default state set
			// to NORTH. FACING is the only property, so nothing else can make the test fail.
			if (func_176203_a(func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH))
			{
				if (this == Register.bathtubLeftBlock)
				{
					// Both writes keep this half's FACING and use flag 3. For example, a dry left
					// half at (10, 64, 5) facing NORTH becomes the water left half, and (11, 64,
					// 5) becomes the water right half.
					worldIn.func_180501_a(pos, Register.bathtubLeftWaterBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()), Register.bathtubRightWaterBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
                    // Neither the shrink nor the hand swap runs while the player's
                    // field_71075_bZ.field_75098_d flag is set, so the tub fills without using up
                    // the held item in that case.
                    if (!playerIn.field_71075_bZ.field_75098_d)
                    {
                        itemstack.func_190918_g(1);
                        playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
                    }
				}
				else if (this == Register.bathtubRightBlock)
				{
					// The mirror of the left case: the partner is at x-1, so a click on either
					// half fills the same pair of cells.
					worldIn.func_180501_a(pos, Register.bathtubRightWaterBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()), Register.bathtubLeftWaterBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					if (!playerIn.field_71075_bZ.field_75098_d)
					{
						itemstack.func_190918_g(1);
						playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
					}	
				}
				else
				{
					// Reached when the held item is field_151131_as but this is neither dry half,
					// for example either water half. The seat gets the facing index as its
					// metadata and 0.1 as offset. sitOnBlockWithRotationOffset always returns
					// true, so func_175666_e runs on every such click.
					if (sitOnBlockWithRotationOffset(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), playerIn, 0D, func_176201_c(state), 0.1D))
	                {
						worldIn.func_175666_e(pos, this);
	                }
				}
			}
			else if (func_176203_a(func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH))
			{
				if (this == Register.bathtubLeftBlock)
				{
					worldIn.func_180501_a(pos, Register.bathtubLeftWaterBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()), Register.bathtubRightWaterBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
                    if (!playerIn.field_71075_bZ.field_75098_d)
                    {
                        itemstack.func_190918_g(1);
                        playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
                    }	
				}
				else if (this == Register.bathtubRightBlock)
				{
					worldIn.func_180501_a(pos, Register.bathtubRightWaterBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()), Register.bathtubLeftWaterBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					if (!playerIn.field_71075_bZ.field_75098_d)
					{
						itemstack.func_190918_g(1);
						playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
					}
				}
				else
				{
					if (sitOnBlockWithRotationOffset(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), playerIn, 0D, func_176201_c(state), 0.1D))
	                {
						worldIn.func_175666_e(pos, this);
	                }
				}
			}
			else if (func_176203_a(func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST))
			{
				if (this == Register.bathtubLeftBlock)
				{
					worldIn.func_180501_a(pos, Register.bathtubLeftWaterBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), Register.bathtubRightWaterBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
                    if (!playerIn.field_71075_bZ.field_75098_d)
                    {
                        itemstack.func_190918_g(1);
                        playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
                    }
				}
				else if (this == Register.bathtubRightBlock)
				{
					worldIn.func_180501_a(pos, Register.bathtubRightWaterBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1), Register.bathtubLeftWaterBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					if (!playerIn.field_71075_bZ.field_75098_d)
					{
						itemstack.func_190918_g(1);
						playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
					}
				}
				else
				{
					if (sitOnBlockWithRotationOffset(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), playerIn, 0D, func_176201_c(state), 0.1D))
	                {
						worldIn.func_175666_e(pos, this);
	                }
				}
			}
			else if (func_176203_a(func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST))
			{
				if (this == Register.bathtubLeftBlock)
				{
					worldIn.func_180501_a(pos, Register.bathtubLeftWaterBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1), Register.bathtubRightWaterBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
                    if (!playerIn.field_71075_bZ.field_75098_d)
                    {
                        itemstack.func_190918_g(1);
                        playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
                    }
				}
				else if (this == Register.bathtubRightBlock)
				{
					worldIn.func_180501_a(pos, Register.bathtubRightWaterBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), Register.bathtubLeftWaterBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					if (!playerIn.field_71075_bZ.field_75098_d)
					{
						itemstack.func_190918_g(1);
						playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
					}
				}
				else
				{
					if (sitOnBlockWithRotationOffset(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), playerIn, 0D, func_176201_c(state), 0.1D))
	                {
						worldIn.func_175666_e(pos, this);
	                }
				}
			}
		}
		else if (itemstack.func_77973_b() == Items.field_151133_ar)
		{
			if (func_176203_a(func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH))
			{
				if (this == Register.bathtubLeftWaterBlock)
				{
					// Reverses the fill: this water half and its partner become the dry halves,
					// found with the same offsets as the fill branch, so emptying either half of a
					// tub empties both.
					worldIn.func_180501_a(pos, Register.bathtubLeftBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()), Register.bathtubRightBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
                    if (!playerIn.field_71075_bZ.field_75098_d)
                    {
                        // The held stack is shrunk before fillBucket runs, so fillBucket can tell
                        // from an empty stack that the last item was used.
                        itemstack.func_190918_g(1);
                        fillBucket(playerIn, hand, itemstack);
                    }
				}
				else if (this == Register.bathtubRightWaterBlock)
				{
					worldIn.func_180501_a(pos, Register.bathtubRightBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()), Register.bathtubLeftBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					if (!playerIn.field_71075_bZ.field_75098_d)
					{
						itemstack.func_190918_g(1);
						fillBucket(playerIn, hand, itemstack);
					}
				}
			}
			else if (func_176203_a(func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH))
			{
				if (this == Register.bathtubLeftWaterBlock)
				{
					worldIn.func_180501_a(pos, Register.bathtubLeftBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()), Register.bathtubRightBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
                    if (!playerIn.field_71075_bZ.field_75098_d)
                    {
                        itemstack.func_190918_g(1);
                        fillBucket(playerIn, hand, itemstack);
                    }	
				}
				else if (this == Register.bathtubRightWaterBlock)
				{
					worldIn.func_180501_a(pos, Register.bathtubRightBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()), Register.bathtubLeftBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					if (!playerIn.field_71075_bZ.field_75098_d)
					{
						itemstack.func_190918_g(1);
						fillBucket(playerIn, hand, itemstack);
					}
				}
			}
			else if (func_176203_a(func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST))
			{
				if (this == Register.bathtubLeftWaterBlock)
				{
					worldIn.func_180501_a(pos, Register.bathtubLeftBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), Register.bathtubRightBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
                    if (!playerIn.field_71075_bZ.field_75098_d)
                    {
                        itemstack.func_190918_g(1);
                        fillBucket(playerIn, hand, itemstack);
                    }
				}
				else if (this == Register.bathtubRightWaterBlock)
				{
					worldIn.func_180501_a(pos, Register.bathtubRightBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1), Register.bathtubLeftBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					if (!playerIn.field_71075_bZ.field_75098_d)
					{
						itemstack.func_190918_g(1);
						fillBucket(playerIn, hand, itemstack);
					}
				}
			}
			else if (func_176203_a(func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST))
			{
				if (this == Register.bathtubLeftWaterBlock)
				{
					worldIn.func_180501_a(pos, Register.bathtubLeftBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1), Register.bathtubRightBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
                    if (!playerIn.field_71075_bZ.field_75098_d)
                    {
                        itemstack.func_190918_g(1);
                        fillBucket(playerIn, hand, itemstack);
                    }
				}
				else if (this == Register.bathtubRightWaterBlock)
				{
					worldIn.func_180501_a(pos, Register.bathtubRightBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), Register.bathtubLeftBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					if (!playerIn.field_71075_bZ.field_75098_d)
					{
						itemstack.func_190918_g(1);
						fillBucket(playerIn, hand, itemstack);
					}
				}
			}
		}
		else if (this == Register.bathtubLeftWaterBlock || this == Register.bathtubRightWaterBlock)
	        {
        		if (sitOnBlockWithRotationOffset(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), playerIn, 0D, func_176201_c(state), 0.1D))
                {
        			worldIn.func_175666_e(pos, this);
                }
	        }
		// true is returned even when no branch acted, such as a dry half clicked with an unrelated
		// item.
		return true;
	}

	/**
	 * The water bucket takes the hand when its empty bucket was the last one there, else it goes
	 * into the inventory, or is dropped when that is full.
	 */
	private static void fillBucket(EntityPlayer playerIn, EnumHand hand, ItemStack itemstack)
	{
		ItemStack water = new ItemStack(Items.field_151131_as);
		// Runs after the caller's shrink, so a count of 1 becomes 0 and the hand branch runs,
		// while a count of 3 becomes 2 and the new stack goes to the inventory or is dropped.
		if (itemstack.func_190926_b())
		{
			playerIn.func_184611_a(hand, water);
		}
		else if (!playerIn.func_191521_c(water))
		{
			playerIn.func_71019_a(water, false);
		}
	}

	/**
	 * Removes the partner half, found with the same facing offsets as the activation method, but
	 * only when the block there is the matching half of the same kind. A dry left half removes
	 * only a dry right half, and a water left half removes only a water right half, so a neighbour
	 * of another type, or a partner already gone, is left alone.
	 */
	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state)
	{
		if (func_176203_a(func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH))
		{
			if (this == Register.bathtubLeftBlock)
			{
				BlockPos pos2 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
				// Compares the neighbour's block rather than its state, so the partner is removed
				// whatever facing it holds.
				if (worldIn.func_180495_p(pos2).func_177230_c() == Register.bathtubRightBlock)
				{
					worldIn.func_175698_g(pos2);
				}
			}
			else if (this == Register.bathtubRightBlock)
			{
				BlockPos pos2 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
				if (worldIn.func_180495_p(pos2).func_177230_c() == Register.bathtubLeftBlock)
				{
					worldIn.func_175698_g(pos2);
				}
			}
		}
		else if (func_176203_a(func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH))
		{
			if (this == Register.bathtubLeftBlock)
			{
				BlockPos pos2 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
				if (worldIn.func_180495_p(pos2).func_177230_c() == Register.bathtubRightBlock)
				{
					worldIn.func_175698_g(pos2);
				}
			}
			else if (this == Register.bathtubRightBlock)
			{
				BlockPos pos2 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
				if (worldIn.func_180495_p(pos2).func_177230_c() == Register.bathtubLeftBlock)
				{
					worldIn.func_175698_g(pos2);
				}
			}
		}
		else if (func_176203_a(func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST))
		{
			if (this == Register.bathtubLeftBlock)
			{
				BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
				if (worldIn.func_180495_p(pos2).func_177230_c() == Register.bathtubRightBlock)
				{
					worldIn.func_175698_g(pos2);
				}
			}
			else if (this == Register.bathtubRightBlock)
			{
				BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
				if (worldIn.func_180495_p(pos2).func_177230_c() == Register.bathtubLeftBlock)
				{
					worldIn.func_175698_g(pos2);
				}
			}
		}
		else if (func_176203_a(func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST))
		{
			if (this == Register.bathtubLeftBlock)
			{
				BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
				if (worldIn.func_180495_p(pos2).func_177230_c() == Register.bathtubRightBlock)
				{
					worldIn.func_175698_g(pos2);
				}
			}
			else if (this == Register.bathtubRightBlock)
			{
				BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
				if (worldIn.func_180495_p(pos2).func_177230_c() == Register.bathtubLeftBlock)
				{
					worldIn.func_175698_g(pos2);
				}
			}
		}
		// A second, separate chain for the water variants. When the four Register fields hold
		// distinct blocks, `this` matches at most one of them, so at most one func_175698_g call
		// runs per invocation.
		if (func_176203_a(func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH))
		{
			if (this == Register.bathtubLeftWaterBlock)
			{
				BlockPos pos2 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
				if (worldIn.func_180495_p(pos2).func_177230_c() == Register.bathtubRightWaterBlock)
				{
					worldIn.func_175698_g(pos2);
				}
			}
			else if (this == Register.bathtubRightWaterBlock)
			{
				BlockPos pos2 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
				if (worldIn.func_180495_p(pos2).func_177230_c() == Register.bathtubLeftWaterBlock)
				{
					worldIn.func_175698_g(pos2);
				}
			}
		}
		else if (func_176203_a(func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH))
		{
			if (this == Register.bathtubLeftWaterBlock)
			{
				BlockPos pos2 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
				if (worldIn.func_180495_p(pos2).func_177230_c() == Register.bathtubRightWaterBlock)
				{
					worldIn.func_175698_g(pos2);
				}
			}
			else if (this == Register.bathtubRightWaterBlock)
			{
				BlockPos pos2 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
				if (worldIn.func_180495_p(pos2).func_177230_c() == Register.bathtubLeftWaterBlock)
				{
					worldIn.func_175698_g(pos2);
				}
			}
		}
		else if (func_176203_a(func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST))
		{
			if (this == Register.bathtubLeftWaterBlock)
			{
				BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
				if (worldIn.func_180495_p(pos2).func_177230_c() == Register.bathtubRightWaterBlock)
				{
					worldIn.func_175698_g(pos2);
				}
			}
			else if (this == Register.bathtubRightWaterBlock)
			{
				BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
				if (worldIn.func_180495_p(pos2).func_177230_c() == Register.bathtubLeftWaterBlock)
				{
					worldIn.func_175698_g(pos2);
				}
			}
		}
		else if (func_176203_a(func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST))
		{
			if (this == Register.bathtubLeftWaterBlock)
			{
				BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
				if (worldIn.func_180495_p(pos2).func_177230_c() == Register.bathtubRightWaterBlock)
				{
					worldIn.func_175698_g(pos2);
				}
			}
			else if (this == Register.bathtubRightWaterBlock)
			{
				BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
				if (worldIn.func_180495_p(pos2).func_177230_c() == Register.bathtubLeftWaterBlock)
				{
					worldIn.func_175698_g(pos2);
				}
			}
		}
	}

    /**
     * Spawns a seat entity only when none is found at this block and only when
     * world.field_72995_K is false. Always returns true, so callers run their follow-up call
     * on every click.
     */
    public static boolean sitOnBlockWithRotationOffset(World world, double x, double y, double z, EntityPlayer player, double par6, int metadata, double offset)
    {
            // checkForExistingEntity runs first, so a seat it finds can be mounted whatever
            // world.field_72995_K holds. Only the spawning of a new seat depends on that flag.
            if (!checkForExistingEntity(world, x, y, z, player) && !world.field_72995_K)
            {
            	// Callers pass the block's whole-number coordinates, the same values
            	// checkForExistingEntity later compares with blockPosX, blockPosY and blockPosZ.
            	EntitySittableBlock seat = new EntitySittableBlock(world, x, y, z, par6, metadata, offset);
            	world.func_72838_d(seat);
            	player.func_184220_m(seat);
            }
            return true;
    }

    /**
     * Returns true when a seat with exactly these block coordinates exists, mounting the player on
     * it only when its func_184207_aI() is false. A seat for which that is true still returns
     * true, so no second seat is spawned and the player is not mounted. Returns false when no seat
     * matches.
     */
    public static boolean checkForExistingEntity(World world, double x, double y, double z, EntityPlayer player)
    {
    	// The search box starts as the block's unit cell and goes through func_186662_g(1D) before
    	// the query. The exact coordinate check below decides which result counts.
    	List<EntitySittableBlock> seats = world.func_72872_a(EntitySittableBlock.class, new AxisAlignedBB(x, y, z, x + 1D, y + 1D, z + 1D).func_186662_g(1D));
    	for(EntitySittableBlock mount : seats)
    	{
    		// The callers in this class pass whole-number coordinates, so this compares integer
    		// values held as doubles, such as 10.0 == 10.0, and a seat one cell away does not
    		// match.
    		if(mount.blockPosX == x && mount.blockPosY == y && mount.blockPosZ == z)
    		{
    			if(!mount.func_184207_aI())
    			{
    				player.func_184220_m(mount);
    			}
    			return true;
    		}
    	}
    	return false;
    }

	protected BlockStateContainer func_180661_e()
	{
		// FACING is the only property, so the state count per variant is the number of values
		// FACING takes.
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}

	public IBlockState func_176203_a(int meta)
    {
        // Maps the stored index back to a facing. A facing on the Y axis is replaced by the
        // enumfacing field, because FACING is BlockHorizontal's property and must receive one of
        // its horizontal values.
        EnumFacing facing = EnumFacing.func_82600_a(meta);

        if (facing.func_176740_k() == EnumFacing.Axis.Y)
        {
            facing = enumfacing;
        }

        return this.func_176223_P().func_177226_a(FACING, facing);
    }

	public int func_176201_c(IBlockState state)
    {
        // Returns the facing's index. It round-trips through func_176203_a for the four horizontal
        // facings, which the facing tests in the activation method and in func_176206_d rely on.
        return state.func_177229_b(FACING).func_176745_a();
    }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {

        // Maps the placer's yaw onto four quarter turns: yaw times 4/360 plus 0.5, floored, then
        // masked with 3 so negative and large values wrap into 0 to 3. Yaw 0 gives 0 (SOUTH), 90
        // gives 1.5 and floors to 1 (WEST), 180 gives 2 (NORTH), and -90 gives -0.5, floored to
        // -1, and -1 & 3 is 3 (EAST). Yaw 350 gives 4, which the mask turns into 0.
        int rotation = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

        // The placed state takes this facing too; the field is read later by func_176203_a.
        if (rotation == 0)
            enumfacing = EnumFacing.SOUTH;
        if (rotation == 1)
            enumfacing = EnumFacing.WEST;
        if (rotation == 2)
            enumfacing = EnumFacing.NORTH;
        if (rotation == 3)
            enumfacing = EnumFacing.EAST;
        // Overwrites the state just placed with the computed facing, using flag 2. The state
        // already passed in is reused, so only FACING changes.
        worldIn.func_180501_a(pos, state.func_177226_a(FACING, enumfacing), 2);

        if (stack.func_82837_s())
        {
            worldIn.func_175625_s(pos);
        }
    }

    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        // Every variant and facing uses the MODEL render type.
        return EnumBlockRenderType.MODEL;
    }

	public boolean func_149662_c(IBlockState state)
    {
        // Returns false for every state, whatever the facing or variant.
        return false;
    }

	public boolean func_149686_d(IBlockState state)
    {
        // Like func_149662_c above, returns false for every state, whatever the facing or variant.
        return false;
    }

}
