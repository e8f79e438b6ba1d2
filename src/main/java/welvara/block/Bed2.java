/*
 * Makes one part of a four-block bed; each part is told apart only by comparing this object with
 * the Register block instances. The right parts act as foot and head, and the left parts share
 * this code. A horizontal FACING is set from the placer's yaw and stored as metadata, and it
 * decides where the partner parts are looked for. Breaking a right part clears the other parts
 * found at offsets derived from FACING. Using a part on the server either sets off an explosion
 * where respawning is not allowed, or asks the player to sleep and reports refusals in the action
 * bar. No item drops, and pick-block gives the itembox item.
 */
package welvara.block;

import java.util.Random;

import javax.annotation.Nullable;

import welvara.Register;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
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
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Bed2 extends Block
{
	/**
	 * Holds only the four horizontal directions; func_176203_a substitutes a stored facing when
	 * metadata decodes to up or down.
	 */
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	/**
	 * Full block footprint but 0.5625 (9/16) of a block tall, returned by func_185496_a for every
	 * state and position.
	 */
	protected static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5625D, 1.0D);
	/**
	 * Kept on the block object rather than in world state, so it holds whatever facing the latest
	 * placement chose, for every position of this block; func_176203_a falls back to it for
	 * vertical metadata. Starts as NORTH.
	 */
	EnumFacing enumfacing = EnumFacing.NORTH;
	/**
	 * The given name serves as both the unlocalized name and the path of the welvara registry
	 * name; hardness is 0.2.
	 */
	public Bed2(String unlocalizedName) {
		super(Material.field_151580_n);
		this.func_149711_c(0.2F);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(new ResourceLocation("welvara", unlocalizedName));
		this.func_149672_a(SoundType.field_185854_g);
	}
	/**
	 * Pick-block on any part yields the itembox item rather than this block.
	 */
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
	return new ItemStack(Register.itembox);
	}

	/**
	 * Returning null means breaking any part drops no item.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
	return null;
	}      
	//ทำให้บล็อกที่ถูกทำลายหาย
	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
		// Round-tripping through metadata and comparing with the default state plus a facing works
		// as a facing test because FACING is the only property. Only bedrightbotBlock and
		// bedrighttopBlock clear partners; left parts match no branch and remove nothing. In every
		// facing the head lies one step along FACING from the foot, and the left column lies to
		// the left when looking along FACING.
		if (func_176203_a(func_176201_c(state)) == func_176223_P().func_177226_a(FACING, EnumFacing.NORTH)) 
		{
			if (this == Register.bedrightbotBlock) {
				// Facing north, with the foot at (10, 64, 20): left foot (9, 64, 20), left head
				// (9, 64, 19), right head (10, 64, 19). Each is cleared only if it holds the
				// expected part, so a bed already missing pieces is handled.
				BlockPos pos2 = new BlockPos(
						pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
				BlockPos pos3 = new BlockPos(
						pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 1);
				BlockPos pos4 = new BlockPos(
						pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
				if (worldIn.func_180495_p(pos2).func_177230_c() == Register.bedleftbotBlock) 
				{
					worldIn.func_175698_g(pos2);
				}
				if (worldIn.func_180495_p(pos3).func_177230_c() == Register.bedlefttopBlock) 
				{
					worldIn.func_175698_g(pos3);
				}
				if (worldIn.func_180495_p(pos4).func_177230_c() == Register.bedrighttopBlock) 
				{
					worldIn.func_175698_g(pos4);
				}
			} else if (this == Register.bedrighttopBlock) {
				// From the head the same cells are one step further south: left foot (x-1, z+1),
				// left head (x-1, z), right foot (x, z+1).
				BlockPos pos2 = new BlockPos(
						pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 1);
				BlockPos pos3 = new BlockPos(
						pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
				BlockPos pos4 = new BlockPos(
						pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
				if (worldIn.func_180495_p(pos2).func_177230_c() == Register.bedleftbotBlock) 
				{
					worldIn.func_175698_g(pos2);
				}
				if (worldIn.func_180495_p(pos3).func_177230_c() == Register.bedlefttopBlock) 
				{
					worldIn.func_175698_g(pos3);
				}
				if (worldIn.func_180495_p(pos4).func_177230_c() == Register.bedrightbotBlock) 
				{
					worldIn.func_175698_g(pos4);
				}
			}
		}
		else {
				// Facing south mirrors the north case: the left column is at +x and the head at
				// +z.
				if (func_176203_a(func_176201_c(state)) == func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH)) 
				{
					if (this == Register.bedrightbotBlock) 
					{
						BlockPos pos2 = new BlockPos(
								pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
						BlockPos pos3 = new BlockPos(
								pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 1);
						BlockPos pos4 = new BlockPos(
								pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
						if (worldIn.func_180495_p(pos2).func_177230_c() == Register.bedleftbotBlock) 
						{
							worldIn.func_175698_g(pos2);
						}
						if (worldIn.func_180495_p(pos3).func_177230_c() == Register.bedlefttopBlock) 
						{
							worldIn.func_175698_g(pos3);
						}
						if (worldIn.func_180495_p(pos4).func_177230_c() == Register.bedrighttopBlock) 
						{
							worldIn.func_175698_g(pos4);
						}
					} else if (this == Register.bedrighttopBlock) 
					{
						BlockPos pos2 = new BlockPos(
								pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 1);
						BlockPos pos3 = new BlockPos(
								pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
						BlockPos pos4 = new BlockPos(
								pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
						if (worldIn.func_180495_p(pos2).func_177230_c() == Register.bedleftbotBlock) 
						{
							worldIn.func_175698_g(pos2);
						}
						if (worldIn.func_180495_p(pos3).func_177230_c() == Register.bedlefttopBlock) 
						{
							worldIn.func_175698_g(pos3);
						}
						if (worldIn.func_180495_p(pos4).func_177230_c() == Register.bedrightbotBlock) 
						{
							worldIn.func_175698_g(pos4);
						}
					}
				}
				else {
						// Facing west, the head lies at -x and the left column at +z.
						if (func_176203_a(func_176201_c(state)) == func_176223_P().func_177226_a(FACING, EnumFacing.WEST)) 
						{
							if (this == Register.bedrightbotBlock) 
							{
								BlockPos pos2 = new BlockPos(
										pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
								BlockPos pos3 = new BlockPos(
										pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 1);
								BlockPos pos4 = new BlockPos(
										pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
								if (worldIn.func_180495_p(pos2).func_177230_c() == Register.bedleftbotBlock) 
								{
									worldIn.func_175698_g(pos2);
								}
								if (worldIn.func_180495_p(pos3).func_177230_c() == Register.bedlefttopBlock) 
								{
									worldIn.func_175698_g(pos3);
								}
								if (worldIn.func_180495_p(pos4).func_177230_c() == Register.bedrighttopBlock) 
								{
									worldIn.func_175698_g(pos4);
								}
							} else if (this == Register.bedrighttopBlock) 
							{
								BlockPos pos2 = new BlockPos(
										pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 1);
								BlockPos pos3 = new BlockPos(
										pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
								BlockPos pos4 = new BlockPos(
										pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
								if (worldIn.func_180495_p(pos2).func_177230_c() == Register.bedleftbotBlock) 
								{
									worldIn.func_175698_g(pos2);
								}
								if (worldIn.func_180495_p(pos3).func_177230_c() == Register.bedlefttopBlock) 
								{
									worldIn.func_175698_g(pos3);
								}
								if (worldIn.func_180495_p(pos4).func_177230_c() == Register.bedrightbotBlock) 
								{
									worldIn.func_175698_g(pos4);
								}
							}
						} else {
							// Facing east, the head lies at +x and the left column at -z.
							if (func_176203_a(func_176201_c(state)) == func_176223_P().func_177226_a(FACING, EnumFacing.EAST)) 
							{
								if (this == Register.bedrightbotBlock) 
								{
									BlockPos pos2 = new BlockPos(
											pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
									BlockPos pos3 = new BlockPos(
											pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 1);
									BlockPos pos4 = new BlockPos(
											pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
									if (worldIn.func_180495_p(pos2).func_177230_c() == Register.bedleftbotBlock) 
									{
										worldIn.func_175698_g(pos2);
									}
									if (worldIn.func_180495_p(pos3).func_177230_c() == Register.bedlefttopBlock) 
									{
										worldIn.func_175698_g(pos3);
									}
									if (worldIn.func_180495_p(pos4).func_177230_c() == Register.bedrighttopBlock) 
									{
										worldIn.func_175698_g(pos4);
									}
								} else if (this == Register.bedrighttopBlock) 
								{
									BlockPos pos2 = new BlockPos(
											pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 1);
									BlockPos pos3 = new BlockPos(
											pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
									BlockPos pos4 = new BlockPos(
											pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
									if (worldIn.func_180495_p(pos2).func_177230_c() == Register.bedleftbotBlock) 
									{
										worldIn.func_175698_g(pos2);
									}
									if (worldIn.func_180495_p(pos3).func_177230_c() == Register.bedlefttopBlock) 
									{
										worldIn.func_175698_g(pos3);
									}
									if (worldIn.func_180495_p(pos4).func_177230_c() == Register.bedrightbotBlock) 
									{
										worldIn.func_175698_g(pos4);
									}
								}
							}
						}
					}
	}
	}
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return BOUNDING_BOX; }
		/**
		 * Forge bed hook that re-applies the block's actual state at pos with flag 4 and
		 * re-validates and re-attaches any tile entity there; nothing happens when the access is
		 * not a World.
		 */
		public void setBedOccupied(IBlockAccess blockAccess, BlockPos pos, EntityPlayer player, boolean occupied) {
		if (blockAccess instanceof World) {
			World world = (World)blockAccess;
			// The tile entity is fetched before the state write so it can be re-validated and put
			// back afterwards.
			TileEntity tileEntity = world.func_175625_s(pos);
			IBlockState state = world.func_180495_p(pos);
				state = state.func_177230_c().func_176221_a(state, world, pos);
				world.func_180501_a(pos, state, 4);
			if (tileEntity != null) {
				tileEntity.func_145829_t();
					world.func_175690_a(pos, tileEntity);
				}
			}
		}
	/**
	 * Clients only report success; the server does the work, and every server path also returns
	 * true so the click counts as handled.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		if (worldIn.field_72995_K)
		{
			return true;
		}
		else
		{	
			if (this == Register.bedrightbotBlock) {
			// A click on the foot moves to the head one step along FACING; if the head part is not
			// there, nothing else happens.
			pos = pos.func_177972_a(state.func_177229_b(FACING));
			state = worldIn.func_180495_p(pos);
				if (state.func_177230_c() != Register.bedrighttopBlock) {
					return true;
				}
			}
				
			// Instead of sleeping, the bed explodes when the dimension does not allow respawning
			// or the biome at pos is the Hell biome.
			if (!worldIn.field_73011_w.func_76567_e() || worldIn.func_180494_b(pos) == Biomes.field_76778_j) {
			worldIn.func_175698_g(pos);
			// Facing comes from state, which was read before pos was cleared, so the removal does
			// not change it.
			EnumFacing facing1 = state.func_177229_b(FACING);
			// pos is the top half for both parts, so the partner, the bottom, is one step against
			// FACING.
			pos = pos.func_177972_a(facing1.func_176734_d());
				// Only a right foot part is removed here, so any other block at that cell stays.
				if (worldIn.func_180495_p(pos).func_177230_c() == Register.bedrightbotBlock) {
					worldIn.func_175698_g(pos);
				}
			// Explosion of strength 5 with fire and terrain damage, centred on the middle of the
			// foot cell, with no source entity.
			worldIn.func_72885_a(null, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 5.0F, true, true);
	            return true;
			}
			else {
			// getPlayerInBed looks for a sleeping player whose bed location equals pos; if one is
			// found, the clicker only gets the occupied message.
			EntityPlayer entityplayer = this.getPlayerInBed(worldIn, pos);
			 if (entityplayer != null) {
				 playerIn.func_146105_b(new TextComponentTranslation("tile.bed.occupied"), true);
					return true;
				}
			 else {
				TileEntity tileEntity = worldIn.func_175625_s(pos);
		            // Rewrites the current state with flag 3 (block update plus client sync) and
		            // keeps the tile entity by re-validating and restoring it.
		            worldIn.func_180501_a(pos, state, 3);
				if (tileEntity != null) {
					tileEntity.func_145829_t();
		            	worldIn.func_175690_a(pos, tileEntity);
			}
			BlockPos pos2;
			// Both right parts sleep at pos, which after a foot click already points at the head;
			// any other part passes null.
			if (this == Register.bedrighttopBlock) {
				pos2 = pos;
			} else if (this == Register.bedrightbotBlock) {
				pos2 = pos;
			} else {
				pos2 = null;
			}
				// Asks the player to sleep at pos2; on OK the state and tile-entity refresh runs
				// again before returning.
				EntityPlayer.SleepResult sleepResult = playerIn.func_180469_a(pos2);
					if (sleepResult == EntityPlayer.SleepResult.OK) {
		            worldIn.func_180501_a(pos, state, 3);
					if (tileEntity != null) {
						tileEntity.func_145829_t();
		            	worldIn.func_175690_a(pos, tileEntity);
					}
	                return true;
				} else {
					// Each listed refusal maps to a bed translation key shown in the action bar;
					// other results show nothing but still return true.
					if (sleepResult == EntityPlayer.SleepResult.NOT_POSSIBLE_NOW) {
		                playerIn.func_146105_b(new TextComponentTranslation("tile.bed.noSleep"), true);
					}
					else if (sleepResult == EntityPlayer.SleepResult.NOT_SAFE) {
						playerIn.func_146105_b(new TextComponentTranslation("tile.bed.notSafe"), true);
					}
					else if (sleepResult == EntityPlayer.SleepResult.TOO_FAR_AWAY) {
						playerIn.func_146105_b(new TextComponentTranslation("tile.bed.tooFarAway"), true);
						}
						return true;
					}
				}
			}
		}
	}
    /**
     * Linear scan of the world's player list, returning the first match or null when none is
     * sleeping at pos.
     */
    @Nullable
    private EntityPlayer getPlayerInBed(World worldIn, BlockPos pos) {
        for (EntityPlayer entityplayer : worldIn.field_73010_i) {
            if (entityplayer.func_70608_bn() && entityplayer.field_71081_bT.equals(pos)) {
                return entityplayer;
            }
        }
        return null;
	}
	/**
	 * Every part reports itself as a bed to Forge, whatever the state or entity.
	 */
	public boolean isBed(IBlockState state, IBlockAccess world, BlockPos pos, @Nullable Entity player) {
		return true;
	}
	/**
	 * Only the right foot counts as a foot; every other part is treated as not being the foot.
	 */
	public boolean isBedFoot(IBlockAccess world, BlockPos pos) {
	return (this == Register.bedrightbotBlock);
	}
	protected BlockStateContainer func_180661_e() {
	return new BlockStateContainer(this, new IProperty[]{FACING});
	}
	/**
	 * Decodes by EnumFacing index (2 north, 3 south, 4 west, 5 east); 0 and 1 give down and up,
	 * which FACING cannot hold, so the enumfacing field is used instead.
	 */
	public IBlockState func_176203_a(int meta) {
	EnumFacing enumfacing = EnumFacing.func_82600_a(meta);
	if (enumfacing.func_176740_k() == EnumFacing.Axis.Y) {
		enumfacing = this.enumfacing;
	}
	return this.func_176223_P().func_177226_a(FACING, enumfacing);
	}
	
	/**
	 * Stores the facing's index, so any horizontal state round-trips through func_176203_a
	 * unchanged.
	 */
	public int func_176201_c(IBlockState state) {
	return state.func_177229_b(FACING).func_176745_a();
	}
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	// The yaw is quartered with rounding. Yaw 0 gives 0 (south), and yaw 90 gives floor(1.5) = 1
	// (west). Yaw -90 gives floor(-0.5) = -1, and &3 turns that into 3 (east). The bed therefore
	// faces the way the placer looks.
	int rotation = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
	if (rotation == 0) {
		this.enumfacing = EnumFacing.SOUTH;
	}
	if (rotation == 1) {
		this.enumfacing = EnumFacing.WEST;
	}
	if (rotation == 2) {
		this.enumfacing = EnumFacing.NORTH;
	}
	if (rotation == 3) {
		this.enumfacing = EnumFacing.EAST;
	}
	// Flag 2 sends the new facing to clients; the same value also stays in the enumfacing field.
	worldIn.func_180501_a(pos, state.func_177226_a(FACING, this.enumfacing), 2);
	}
        public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}
    /**
     * Not opaque and not a full cube, matching the half-height box, so neighbouring faces are
     * still drawn.
     */
    public boolean func_149662_c(IBlockState state) {
	return false;
	}
    public boolean func_149686_d(IBlockState state) {
	return false;
	}
}
