/*
 * Serves several registered lamp blocks at once and tells them apart by comparing this with
 * Register fields. Each lamp head exists as an off block and an on block, and using one swaps it
 * for its partner. The tall lamp is a two-block stack whose bottom toggles the head above it.
 * Breaking either part of the tall lamp also removes the other part. The same identity checks pick
 * the bounding box, with a full cube for any other instance.
 */
package welvara.block;

import java.util.Random;

import welvara.Register;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Lamp extends Block {
	
	/**
	 * TOP_AABB starts 0.27 up. The other boxes span the full height.
	 */
	private static final AxisAlignedBB TOP_AABB = new AxisAlignedBB(0.17D, 0.27D, 0.17D, 0.83D, 1.0D, 0.83D);
	private static final AxisAlignedBB WALL_TOP_AABB = new AxisAlignedBB(0.14D, 0.0D, 0.14D, 0.86D, 1.0D, 0.86D);
	/**
	 * Same extent as WALL_TOP_AABB.
	 */
	private static final AxisAlignedBB HIGH_TOP_AABB = new AxisAlignedBB(0.14D, 0.0D, 0.14D, 0.86D, 1.0D, 0.86D);
    private static final AxisAlignedBB HIGH_BOT_AABB = new AxisAlignedBB(0.19D, 0.0D, 0.19D, 0.81D, 1.0D, 0.81D);
    private static final AxisAlignedBB FULL_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

	public Lamp(String unlocalizedName) {
		super(Material.field_151592_s);
		this.func_149711_c(0.3F);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(new ResourceLocation("welvara", unlocalizedName));
		this.func_149672_a(SoundType.field_185853_f);
	}
	
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(Register.itembox);
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
		return null;
    }
	
	/**
	 * Only the tall lamp's parts react here. The bottom clears the block directly above if it is
	 * either head variant, and each head clears the block below only if that block is the bottom.
	 */
	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state)
    {
    	if(this == Register.lamphightbotBlock) {
    		if(worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p())).func_177230_c() == Register.lamphighttopBlock ||
    				worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p())).func_177230_c() == Register.lamphighttoponBlock) {
    			worldIn.func_175698_g(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()));
    		}
    	}
    	else if(this == Register.lamphighttopBlock) {
    		if(worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() == Register.lamphightbotBlock) {
    			worldIn.func_175698_g(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()));
    		}
    	}
    	else if(this == Register.lamphighttoponBlock) {
    		if(worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() == Register.lamphightbotBlock) {
    			worldIn.func_175698_g(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()));
    		}
    	}
    }
	
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		
		// The sound plays before the isRemote check, so both client and server run it for every
		// lamp, including instances with no on/off partner.
		worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, 1.0F);
		
		// Swaps happen only on the server. Each one sets the partner's default state, so no other
		// state data carries over.
		if(!worldIn.field_72995_K) {
			
			if(this == Register.lamptopBlock) {
				worldIn.func_175656_a(pos, Register.lamptoponBlock.func_176223_P());
			} else if(this == Register.lamptoponBlock) {
				worldIn.func_175656_a(pos, Register.lamptopBlock.func_176223_P());
			}
			
			if(this == Register.lampwalltopBlock) {
				worldIn.func_175656_a(pos, Register.lampwalltoponBlock.func_176223_P());
			} else if(this == Register.lampwalltoponBlock) {
				worldIn.func_175656_a(pos, Register.lampwalltopBlock.func_176223_P());
			}
			
			if(this == Register.lamphighttopBlock) {
				worldIn.func_175656_a(pos, Register.lamphighttoponBlock.func_176223_P());
			} else if(this == Register.lamphighttoponBlock) {
				worldIn.func_175656_a(pos, Register.lamphighttopBlock.func_176223_P());
			} else if(this == Register.lamphightbotBlock) {
				// Clicking the bottom acts on the block one above. If that block is neither head
				// variant, nothing changes apart from the sound.
				BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()); 
				Block lampTop = worldIn.func_180495_p(pos2).func_177230_c();
				
				if(lampTop == Register.lamphighttopBlock) {
					worldIn.func_175656_a(pos2, Register.lamphighttoponBlock.func_176223_P());
				} else if(lampTop == Register.lamphighttoponBlock) {
					worldIn.func_175656_a(pos2, Register.lamphighttopBlock.func_176223_P());
				}
			}
		}
		// The method returns true for every lamp, so use always counts as handled.
		return true;
	}
	
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		
		if(this == Register.lamptopBlock || this == Register.lamptoponBlock) {
			return TOP_AABB;
		}
		else if(this == Register.lamphighttopBlock || this == Register.lamphighttoponBlock) {
			return HIGH_TOP_AABB;
		}
	    else if(this == Register.lampwalltopBlock || this == Register.lampwalltoponBlock) {
			return WALL_TOP_AABB;
		} else if(this == Register.lamphightbotBlock) {
			return HIGH_BOT_AABB;
		}
		
		// This is the fallback for any instance not matched by the checks above.
		return FULL_AABB;
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
	
	/**
	 * The lamp reports itself as not opaque and not a full cube, which matches the partial boxes
	 * above.
	 */
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
}
