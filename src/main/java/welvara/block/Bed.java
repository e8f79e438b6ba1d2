/*
 * Represents one quarter of a 2x2 bed, where each of the four parts (left top, left bottom, right
 * top, right bottom) is its own Bed instance told apart by identity with the Register fields.
 * Placement turns the placer's angle into a horizontal FACING, writes it into the placed state and
 * also into the shared enumfacing field, and the meta round trip stores only that facing. Breaking
 * a left part removes the other three parts at facing-dependent offsets. Activation on the server
 * either puts the player to sleep at a left part's position or removes the part and its partner
 * and calls func_72885_a.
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

public class Bed extends Block
{
    /**
     * The only property registered in the state container, so a state differs from the default
     * only in this horizontal facing.
     */
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    /**
     * Full block width and depth but only 0.5625 (9/16) of a block high, the same for every state
     * and facing.
     */
    protected static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5625D, 1.0D);
    /**
     * The methods below tell the parts apart by comparing this with the Register fields, not by
     * anything stored in the state, so every part type shares this constructor.
     */
    public Bed(String unlocalizedName) {
    	super(Material.field_151580_n);
        this.func_149711_c(0.2F);
        this.func_149663_c(unlocalizedName);
        // The registry path reuses the unlocalized name under the welvara namespace, so each
        // name must be unique within it.
        this.setRegistryName(new ResourceLocation("welvara", unlocalizedName));
        this.func_149672_a(SoundType.field_185854_g);
    }
    /**
     * Every part and state yields the same stack of Register.itembox.
     */
    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(Register.itembox);
    }
    /**
     * Returns null for every state, random source and fortune value.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
       return null;
    }
    // Removes the remaining parts of the 2x2 bed depending on its facing
    @Override
    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state)
    {
    	// The facing is round-tripped through func_176201_c and func_176203_a and compared by
    	// identity with the default state carrying that facing, so a vertical meta resolves to the
    	// shared enumfacing field. Only leftbot and lefttop act here; the right parts match no
    	// inner branch and remove nothing.
    	if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH)) {
    		// For NORTH, seen from leftbot, lefttop is at z-1, righttop at x+1,z-1 and rightbot at
    		// x+1. Example: leftbot at (10,64,20) checks (10,64,19), (11,64,19) and (11,64,20).
    		if(this == Register.bedleftbotBlock) {	
    		IBlockState block3 = worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1));
			IBlockState block4 = worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 1));
			IBlockState block5 = worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()));
	    	
    		// A neighbour is removed only when it holds the exact part expected at that spot, so
    		// unrelated blocks at those offsets are left alone.
    		if (block3.func_177230_c() == Register.bedlefttopBlock) {
        		worldIn.func_175698_g(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1));
    		}
    		if (block4.func_177230_c() == Register.bedrighttopBlock) {
        		worldIn.func_175698_g(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 1));
    		}
    		if (block5.func_177230_c() == Register.bedrightbotBlock) {
        		worldIn.func_175698_g(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()));
    		}
    		} else if (this == Register.bedlefttopBlock) {
    		// From lefttop the same square is reached the other way: leftbot at z+1, righttop
    		// beside it at x+1, rightbot at x+1,z+1.
    		IBlockState block3 = worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1));
			IBlockState block4 = worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()));
			IBlockState block5 = worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 1));
	    	
    		if (block3.func_177230_c() == Register.bedleftbotBlock) {
        		worldIn.func_175698_g(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1));
    		}
    		if (block4.func_177230_c() == Register.bedrighttopBlock) {
        		worldIn.func_175698_g(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()));
    		}
    		if (block5.func_177230_c() == Register.bedrightbotBlock) {
        		worldIn.func_175698_g(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 1));
    		}
    		}
    	} else if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH)) {
    		// SOUTH mirrors NORTH: the top parts lie at z+1 and the right side at x-1.
    		if(this == Register.bedleftbotBlock) {	
    		IBlockState block3 = worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1));
			IBlockState block4 = worldIn.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 1));
			IBlockState block5 = worldIn.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()));
	    	
    		if (block3.func_177230_c() == Register.bedlefttopBlock) {
        		worldIn.func_175698_g(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1));
    		}
    		if (block4.func_177230_c() == Register.bedrighttopBlock) {
        		worldIn.func_175698_g(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 1));
    		}
    		if (block5.func_177230_c() == Register.bedrightbotBlock) {
        		worldIn.func_175698_g(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()));
    		}
    		} else if (this == Register.bedlefttopBlock) {
    		IBlockState block3 = worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1));
			IBlockState block4 = worldIn.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()));
			IBlockState block5 = worldIn.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 1));
	    	
    		if (block3.func_177230_c() == Register.bedleftbotBlock) {
        		worldIn.func_175698_g(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1));
    		}
    		if (block4.func_177230_c() == Register.bedrighttopBlock) {
        		worldIn.func_175698_g(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()));
    		}
    		if (block5.func_177230_c() == Register.bedrightbotBlock) {
        		worldIn.func_175698_g(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 1));
    		}
    		}
    	} else if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST)) {
    		// For WEST the top parts lie at x-1 and the right side at z-1.
    		if(this == Register.bedleftbotBlock) {	
    		IBlockState block3 = worldIn.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()));
			IBlockState block4 = worldIn.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 1));
			IBlockState block5 = worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1));
	    	
    		if (block3.func_177230_c() == Register.bedlefttopBlock) {
        		worldIn.func_175698_g(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()));
    		}
    		if (block4.func_177230_c() == Register.bedrighttopBlock) {
        		worldIn.func_175698_g(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 1));
    		}
    		if (block5.func_177230_c() == Register.bedrightbotBlock) {
        		worldIn.func_175698_g(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1));
    		}
    		} else if (this == Register.bedlefttopBlock) {
    		IBlockState block3 = worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()));
			IBlockState block4 = worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1));
			IBlockState block5 = worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 1));
	    	
    		if (block3.func_177230_c() == Register.bedleftbotBlock) {
        		worldIn.func_175698_g(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()));
    		}
    		if (block4.func_177230_c() == Register.bedrighttopBlock) {
        		worldIn.func_175698_g(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1));
    		}
    		if (block5.func_177230_c() == Register.bedrightbotBlock) {
        		worldIn.func_175698_g(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 1));
    		}
    		}
    	} else if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST)) {
    		// For EAST the top parts lie at x+1 and the right side at z+1.
    		if(this == Register.bedleftbotBlock) {	
    		IBlockState block3 = worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()));
			IBlockState block4 = worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 1));
			IBlockState block5 = worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1));
	    	
    		if (block3.func_177230_c() == Register.bedlefttopBlock) {
        		worldIn.func_175698_g(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()));
    		}
    		if (block4.func_177230_c() == Register.bedrighttopBlock) {
        		worldIn.func_175698_g(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 1));
    		}
    		if (block5.func_177230_c() == Register.bedrightbotBlock) {
        		worldIn.func_175698_g(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1));
    		}
    		} else if (this == Register.bedlefttopBlock) {
    		IBlockState block3 = worldIn.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()));
			IBlockState block4 = worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1));
			IBlockState block5 = worldIn.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 1));
	    	
    		if (block3.func_177230_c() == Register.bedleftbotBlock) {
        		worldIn.func_175698_g(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()));
    		}
    		if (block4.func_177230_c() == Register.bedrighttopBlock) {
        		worldIn.func_175698_g(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1));
    		}
    		if (block5.func_177230_c() == Register.bedrightbotBlock) {
        		worldIn.func_175698_g(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 1));
    		}
    		}
    	}
    }
    /**
     * Works only when the access is a full World and otherwise returns without effect. The player
     * and occupied arguments are not read. It rewrites the state at pos with the result of its
     * block's func_176221_a using flag 4.
     */
    public void setBedOccupied(IBlockAccess worldIn, BlockPos pos, EntityPlayer player, boolean occupied)
    {
        if (worldIn instanceof World)
        {
            World world = (World)worldIn;
            // The tile entity is read before the state is rewritten so that the same object can be
            // passed to func_145829_t and set back at pos afterwards.
            TileEntity tileentity = world.func_175625_s(pos);
            IBlockState iblockstate = world.func_180495_p(pos);
            iblockstate = iblockstate.func_177230_c().func_176221_a(iblockstate, world, pos);
            world.func_180501_a(pos, iblockstate, 4);
            if (tileentity != null)
            {
                tileentity.func_145829_t();
                world.func_175690_a(pos, tileentity);
            }
        }
    }
    /**
     * Returns true on every path, whatever happens to the player or the world.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // When field_72995_K is set, nothing below runs, and all world changes happen only on the
        // other side.
        if (worldIn.field_72995_K)
        {
            return true;
        }
        else
        {
        	// rightbot hands the click to the block one step along its FACING and stops unless
        	// that block is righttop. pos and state then refer to righttop, but this stays
        	// rightbot, so targetpos below remains null.
        	if(this == Register.bedrightbotBlock) {
            	pos = pos.func_177972_a(state.func_177229_b(FACING));
            	state = worldIn.func_180495_p(pos);
            	if (state.func_177230_c() != Register.bedrighttopBlock) {
            		return true;
            	}
        	}
            // Sleeping is tried only when the provider's func_76567_e is true and the biome at pos
            // is not Biomes.field_76778_j; otherwise the removal branch runs.
            if (worldIn.field_73011_w.func_76567_e() && worldIn.func_180494_b(pos) != Biomes.field_76778_j)
            {
                // A player already sleeping at exactly this pos blocks the attempt with the
                // occupied message.
                EntityPlayer entityplayer = this.getPlayerInBed(worldIn, pos);
                if (entityplayer != null)
                {
                    playerIn.func_146105_b(new TextComponentTranslation("tile.bed.occupied"), true);
                    return true;
                }
                TileEntity tileentity = worldIn.func_175625_s(pos);
                // The state is written back with flag 3 and the saved tile entity is reattached
                // before func_180469_a is asked for a result.
                worldIn.func_180501_a(pos, state, 3);
                if (tileentity != null)
                {
                  tileentity.func_145829_t();
                  worldIn.func_175690_a(pos, tileentity);
                }
                // lefttop and leftbot each pass their own position, the one the occupied check
                // reads; for the right parts targetpos stays null.
                BlockPos targetpos = null;
                if (this == Register.bedlefttopBlock) {
	                targetpos = pos;
                } else if (this == Register.bedleftbotBlock) {
	                targetpos = pos;
                }
                // The result decides the outcome. On OK the state and tile entity are written once
                // more.
                EntityPlayer.SleepResult result = playerIn.func_180469_a(targetpos);
                if (result == EntityPlayer.SleepResult.OK)
                {
                    worldIn.func_180501_a(pos, state, 3);
                    if (tileentity != null)
                    {
                      tileentity.func_145829_t();
                      worldIn.func_175690_a(pos, tileentity);
                    }
                    return true;
                }
                else
                {
                    // Each failure result listed here sends its translation key to the player. Any
                    // other result sends no message.
                    if (result == EntityPlayer.SleepResult.NOT_POSSIBLE_NOW)
                    {
                        playerIn.func_146105_b(new TextComponentTranslation("tile.bed.noSleep"), true);
                    }
                    else if (result == EntityPlayer.SleepResult.NOT_SAFE)
                    {
                        playerIn.func_146105_b(new TextComponentTranslation("tile.bed.notSafe"), true);
                    }
                    else if (result == EntityPlayer.SleepResult.TOO_FAR_AWAY)
                    {
                        playerIn.func_146105_b(new TextComponentTranslation("tile.bed.tooFarAway"), true);
                    }
                    return true;
                }
            }
            else
            {
            	// Removes this block first. It then looks for the partner one step away, as
            	// described in the comments below.
            	BlockPos pos2 = pos;
            	
            	worldIn.func_175698_g(pos2);
            	EnumFacing enumfacing = state.func_177229_b(FACING);
                // lefttop's partner, leftbot, lies one step opposite FACING; leftbot's partner,
                // lefttop, lies one step along FACING.
                if (this == Register.bedlefttopBlock)
                {
                    pos2 = pos2.func_177972_a(enumfacing.func_176734_d());
                }
                else
                {
                    pos2 = pos2.func_177972_a(enumfacing);
                }
                // The partner is removed only if it is leftbot when this is lefttop, otherwise
                // lefttop.
                if (worldIn.func_180495_p(pos2).func_177230_c() == (this == Register.bedlefttopBlock?Register.bedleftbotBlock:Register.bedlefttopBlock))
                {
                    worldIn.func_175698_g(pos2);
                }

                // Runs at the centre of pos2, so it fires whether or not the partner matched and
                // was removed. With a null first argument, 5.0F, and both flags true.
                worldIn.func_72885_a(null, pos2.func_177958_n() + 0.5D, pos2.func_177956_o() + 0.5D, pos2.func_177952_p() + 0.5D, 5.0F, true, true);
                return true;
            }
        }
    }
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return BOUNDING_BOX;
    }
    /**
     * Scans the world's field_73010_i list and returns the first player whose func_70608_bn is
     * true and whose field_71081_bT equals pos. Returns null when none matches or the list is
     * empty.
     */
    @Nullable
    private EntityPlayer getPlayerInBed(World worldIn, BlockPos pos)
    {
        for (EntityPlayer entityplayer : worldIn.field_73010_i)
        {
            if (entityplayer.func_70608_bn() && entityplayer.field_71081_bT.equals(new BlockPos(pos)))
            {
                return entityplayer;
            }
        }
        return null;
    }
    /**
     * Answers true for any state, position and entity, so each of the four parts counts as a bed.
     */
    public boolean isBed(IBlockState state, IBlockAccess world, BlockPos pos, @Nullable Entity player)
    {
        return true;
    }
    /**
     * Only leftbot answers true. The other three parts are never the foot.
     */
    public boolean isBedFoot(IBlockAccess world, BlockPos pos)
    {
        return this == Register.bedleftbotBlock;
    }
    /**
     * One value per Bed object, not per position, so every placement of this part type overwrites
     * it; func_176203_a falls back to it for a vertical meta.
     */
    EnumFacing enumfacing = EnumFacing.NORTH;
    /**
     * FACING is the only property, so a meta value can encode nothing else.
     */
    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {FACING});
    }
    /**
     * Maps a meta back to a state through EnumFacing.func_82600_a. Example: the value from
     * func_176201_c for a NORTH state returns a NORTH state unchanged.
     */
    @Override
    public IBlockState func_176203_a(int meta)
    {
        EnumFacing enumfacing = EnumFacing.func_82600_a(meta);
        // Vertical facings fall back to the facing chosen on placement
        if (enumfacing.func_176740_k() == EnumFacing.Axis.Y)
        {
            enumfacing = this.enumfacing;
        }
        return this.func_176223_P().func_177226_a(FACING, enumfacing);
    }
    /**
     * Stores the facing's func_176745_a value. func_176203_a above inverts it for horizontal
     * facings.
     */
    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(FACING).func_176745_a();
    }
    /**
     * rotation is func_76128_c of field_70177_z*4/360+0.5, masked with & 3 to stay in 0..3.
     * Example: 90 gives 1.5, so 1 (WEST). -90 gives -0.5, so -1, and -1 & 3 = 3 (EAST). 350 gives
     * about 4.39, so 4, and 4 & 3 = 0 (SOUTH).
     */
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        int rotation = MathHelper.func_76128_c(placer.field_70177_z * 4F / 360F + 0.5D) & 3;

        // Mapping is 0 SOUTH, 1 WEST, 2 NORTH, 3 EAST; the field and the placed state both take
        // it.
        if (rotation == 0)
        {
            enumfacing = EnumFacing.SOUTH;
        }

        if (rotation == 1)
        {
            enumfacing = EnumFacing.WEST;
        }

        if (rotation == 2)
        {
            enumfacing = EnumFacing.NORTH;
        }

        if (rotation == 3)
        {
            enumfacing = EnumFacing.EAST;
        }
        // The facing carried by the incoming state is replaced by the computed one, and the block
        // is written with flag 2.
        worldIn.func_180501_a(pos, state.func_177226_a(FACING, enumfacing), 2);
    }
    /**
     * Drawn as an ordinary model for every state.
     */
    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }
    /**
     * This and the next override answer false for every state.
     */
    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
}
