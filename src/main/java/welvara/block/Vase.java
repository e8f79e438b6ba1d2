/*
 * One Vase class serves both the empty vase and every filled vase, and an instance learns which
 * one it is by comparing `this` by identity with the Register fields, so every method branches on
 * those comparisons rather than on block state. Using a matching flower on the empty instance puts
 * the filled instance for that flower at pos, while using any other instance hands a flower stack
 * back to the player and puts Register.vaseBlock there again. func_180660_a and func_180651_a
 * repeat the same variant-to-flower mapping, and the remaining overrides give all instances one
 * fixed box and one set of rendering answers.
 */
package welvara.block;

import java.util.Random;

import welvara.Register;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Vase extends Block{
	
	/**
	 * Spans 0.35 to 0.65 on x and z and 0 to 0.7 on y, a centred column 0.3 of a block wide and
	 * seven tenths of a block tall, shared by all variants.
	 */
	protected static final AxisAlignedBB VASE_AABB = new AxisAlignedBB(0.35D, 0.0D, 0.35D, 0.65D, 0.7D, 0.65D);

	/**
	 * Every variant is built through this constructor, so the empty and filled vases share
	 * material, hardness 0.3 and sound; only unlocalizedName differs, and it goes both to
	 * func_149663_c and into the registry path under welvara.
	 */
	public Vase(String unlocalizedName) {
		super(Material.field_151592_s);
		this.func_149711_c(0.3F);
		this.func_149663_c(unlocalizedName);
        this.setRegistryName(new ResourceLocation("welvara", unlocalizedName));
        this.func_149672_a(SoundType.field_185853_f);
	}
	
	/**
	 * Ignores pos and state and answers with a stack of Register.itembox whichever variant this
	 * is.
	 */
	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(Register.itembox);
	}
	
	/**
	 * The held stack's Block and damage are read once up front because the branches need both:
	 * poppy, blue orchid, allium, houstonia, the four tulips and oxeye daisy share block
	 * field_150328_O and differ only by damage, while dandelion is on field_150327_N.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Block block = Block.func_149634_a(itemstack.func_77973_b());
        int damage = itemstack.func_77960_j();
        
        // Only the instance that is Register.vaseBlock can be filled; any other instance goes to
        // the else branch and is treated as filled.
        if(this == Register.vaseBlock){
        	
        	// Example: holding a blue orchid gives block field_150328_O with damage equal to
        	// BLUE_ORCHID's func_176968_b, so this test fails and the next one puts
        	// vaseorchidBlock's default state at pos. Adding a flower means a branch here plus
        	// matching entries in the else chain, func_180660_a and func_180651_a.
        	if(block == Blocks.field_150328_O && damage == BlockFlower.EnumFlowerType.POPPY.func_176968_b()) {
        		worldIn.func_175656_a(pos, Register.vaseroseBlock.func_176223_P());
	            // func_190918_g(1) on the held stack runs only when this flag is false; with the
	            // flag set the held stack is left untouched.
	            if (!playerIn.field_71075_bZ.field_75098_d)
	            {
	                itemstack.func_190918_g(1);
	            }
	            return true;
        	}else if(block == Blocks.field_150328_O && damage == BlockFlower.EnumFlowerType.BLUE_ORCHID.func_176968_b()) {
        		worldIn.func_175656_a(pos, Register.vaseorchidBlock.func_176223_P());
	            if (!playerIn.field_71075_bZ.field_75098_d)
	            {
	                itemstack.func_190918_g(1);
	            }
	            return true;
        	}else if(block == Blocks.field_150328_O && damage == BlockFlower.EnumFlowerType.ALLIUM.func_176968_b()){
        		worldIn.func_175656_a(pos, Register.vasealliumBlock.func_176223_P());
	            if (!playerIn.field_71075_bZ.field_75098_d)
	            {
	                itemstack.func_190918_g(1);
	            }
	            return true;
        	}else if(block == Blocks.field_150328_O && damage == BlockFlower.EnumFlowerType.HOUSTONIA.func_176968_b()){
        		worldIn.func_175656_a(pos, Register.vasehoustoniaBlock.func_176223_P());
	            if (!playerIn.field_71075_bZ.field_75098_d)
	            {
	                itemstack.func_190918_g(1);
	            }
	            return true;
        	}else if(block == Blocks.field_150328_O && damage == BlockFlower.EnumFlowerType.RED_TULIP.func_176968_b()){
        		worldIn.func_175656_a(pos, Register.vaseRedTulipBlock.func_176223_P());
	            if (!playerIn.field_71075_bZ.field_75098_d)
	            {
	                itemstack.func_190918_g(1);
	            }
	            return true;
        	}else if(block == Blocks.field_150328_O && damage == BlockFlower.EnumFlowerType.ORANGE_TULIP.func_176968_b()){
        		worldIn.func_175656_a(pos, Register.vaseOrangeTulipBlock.func_176223_P());
        		if (!playerIn.field_71075_bZ.field_75098_d)
	            {
	                itemstack.func_190918_g(1);
	            }
	            return true;
	        }else if(block == Blocks.field_150328_O && damage == BlockFlower.EnumFlowerType.WHITE_TULIP.func_176968_b()){
	        	worldIn.func_175656_a(pos, Register.vaseWhiteTulipBlock.func_176223_P());
	            if (!playerIn.field_71075_bZ.field_75098_d)
	            {
	                itemstack.func_190918_g(1);
	            }
	            return true;
        	}else if(block == Blocks.field_150328_O && damage == BlockFlower.EnumFlowerType.PINK_TULIP.func_176968_b()){
        		worldIn.func_175656_a(pos, Register.vasePinkTulipBlock.func_176223_P());
	            if (!playerIn.field_71075_bZ.field_75098_d)
	            {
	                itemstack.func_190918_g(1);
	            }
	            return true;
        	}else if(block == Blocks.field_150328_O && damage == BlockFlower.EnumFlowerType.OXEYE_DAISY.func_176968_b()){
        		worldIn.func_175656_a(pos, Register.vaseOxeyeDaisyBlock.func_176223_P());
	            if (!playerIn.field_71075_bZ.field_75098_d)
	            {
	                itemstack.func_190918_g(1);
	            }
	            return true;
        	}else if(block == Blocks.field_150327_N && damage == BlockFlower.EnumFlowerType.DANDELION.func_176968_b()){
        		worldIn.func_175656_a(pos, Register.vaseDandelionBlock.func_176223_P());
	            if (!playerIn.field_71075_bZ.field_75098_d)
	            {
	                itemstack.func_190918_g(1);
	            }
	            return true;
	        }
	        // Any held stack matching none of the flower branches ends here and the empty vase
	        // stays in place.
	        return false;
	    // 花瓶にしたものを戻す記述
        }else{
        	// Starts as a field_150328_O stack at its default damage; the chain sets the damage
        	// for flowers sharing that block, and only the dandelion variant replaces the stack
        	// with a field_150327_N one. A filled instance matching no comparison keeps this
        	// default stack.
        	ItemStack item = new ItemStack(Item.func_150898_a(Blocks.field_150328_O));
        	if(this == Register.vaseroseBlock) {
    			item.func_77964_b(BlockFlower.EnumFlowerType.POPPY.func_176968_b());
    		}else if(this == Register.vaseorchidBlock) {
    			item.func_77964_b(BlockFlower.EnumFlowerType.BLUE_ORCHID.func_176968_b());
    		}else if(this == Register.vasealliumBlock) {
    			item.func_77964_b(BlockFlower.EnumFlowerType.ALLIUM.func_176968_b());
    		}else if(this == Register.vasehoustoniaBlock) {
    			item.func_77964_b(BlockFlower.EnumFlowerType.HOUSTONIA.func_176968_b());
    		}else if(this == Register.vaseRedTulipBlock) {
    			item.func_77964_b(BlockFlower.EnumFlowerType.RED_TULIP.func_176968_b());
    		}else if(this == Register.vaseOrangeTulipBlock) {
    			item.func_77964_b(BlockFlower.EnumFlowerType.ORANGE_TULIP.func_176968_b());
    		}else if(this == Register.vaseWhiteTulipBlock) {
        		item.func_77964_b(BlockFlower.EnumFlowerType.WHITE_TULIP.func_176968_b());
    		}else if(this == Register.vasePinkTulipBlock) {
        		item.func_77964_b(BlockFlower.EnumFlowerType.PINK_TULIP.func_176968_b());
			}else if(this == Register.vaseOxeyeDaisyBlock) {
        		item.func_77964_b(BlockFlower.EnumFlowerType.OXEYE_DAISY.func_176968_b());
			}else if(this == Register.vaseDandelionBlock) {
				item = new ItemStack(Item.func_150898_a(Blocks.field_150327_N));
				item.func_77964_b(BlockFlower.EnumFlowerType.DANDELION.func_176968_b());
        	}
        	
        	// インベントリに花を戻す
			if (itemstack.func_190926_b())
        	{
				// With an empty held stack the flower goes into that hand; otherwise func_191521_c
				// is tried first, and func_71019_a is called only when that returns false.
				playerIn.func_184611_a(hand, item);
        	}
        	else if (!playerIn.func_191521_c(item))
        	{
        		playerIn.func_71019_a(item, false);
        	}
        	
        	// Runs on every filled-vase path after the flower is handed over, so even a variant
        	// missing from the chain above is emptied.
        	worldIn.func_175656_a(pos, Register.vaseBlock.func_176223_P());
            return true;
        }
    }
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The same variant-to-flower mapping as in the interaction method. Only the Item of the
		// built stack is returned: field_150327_N's for the dandelion vase and field_150328_O's
		// for every other filled one; its damage comes from func_180651_a. The empty vase drops
		// nothing.
		ItemStack item = new ItemStack(Item.func_150898_a(Blocks.field_150328_O));
		if(this == Register.vaseroseBlock) {
			item.func_77964_b(BlockFlower.EnumFlowerType.POPPY.func_176968_b());
		}else if(this == Register.vaseorchidBlock) {
			item.func_77964_b(BlockFlower.EnumFlowerType.BLUE_ORCHID.func_176968_b());
		}else if(this == Register.vasealliumBlock) {
			item.func_77964_b(BlockFlower.EnumFlowerType.ALLIUM.func_176968_b());
		}else if(this == Register.vasehoustoniaBlock) {
			item.func_77964_b(BlockFlower.EnumFlowerType.HOUSTONIA.func_176968_b());
		}else if(this == Register.vaseRedTulipBlock) {
			item.func_77964_b(BlockFlower.EnumFlowerType.RED_TULIP.func_176968_b());
		}else if(this == Register.vaseOrangeTulipBlock) {
			item.func_77964_b(BlockFlower.EnumFlowerType.ORANGE_TULIP.func_176968_b());
		}else if(this == Register.vaseWhiteTulipBlock) {
    		item.func_77964_b(BlockFlower.EnumFlowerType.WHITE_TULIP.func_176968_b());
		}else if(this == Register.vasePinkTulipBlock) {
    		item.func_77964_b(BlockFlower.EnumFlowerType.PINK_TULIP.func_176968_b());
		}else if(this == Register.vaseOxeyeDaisyBlock) {
    		item.func_77964_b(BlockFlower.EnumFlowerType.OXEYE_DAISY.func_176968_b());
		}else if(this == Register.vaseDandelionBlock) {
			item = new ItemStack(Item.func_150898_a(Blocks.field_150327_N));
			item.func_77964_b(BlockFlower.EnumFlowerType.DANDELION.func_176968_b());
    	}
        // The damage set on item above is lost at this return, so changing only this chain changes
        // nothing for flowers sharing field_150328_O; func_180651_a must change with it.
        return this == Register.vaseBlock ? null : item.func_77973_b();
	}

	/**
	 * The damage of the stored flower, so that the flower itself drops; poppy and dandelion are 0.
	 */
	@Override
	public int func_180651_a(IBlockState state) {
		// The empty vase also falls through to the final 0, like poppy, dandelion and any
		// unmatched instance.
		if(this == Register.vaseorchidBlock) return BlockFlower.EnumFlowerType.BLUE_ORCHID.func_176968_b();
		if(this == Register.vasealliumBlock) return BlockFlower.EnumFlowerType.ALLIUM.func_176968_b();
		if(this == Register.vasehoustoniaBlock) return BlockFlower.EnumFlowerType.HOUSTONIA.func_176968_b();
		if(this == Register.vaseRedTulipBlock) return BlockFlower.EnumFlowerType.RED_TULIP.func_176968_b();
		if(this == Register.vaseOrangeTulipBlock) return BlockFlower.EnumFlowerType.ORANGE_TULIP.func_176968_b();
		if(this == Register.vaseWhiteTulipBlock) return BlockFlower.EnumFlowerType.WHITE_TULIP.func_176968_b();
		if(this == Register.vasePinkTulipBlock) return BlockFlower.EnumFlowerType.PINK_TULIP.func_176968_b();
		if(this == Register.vaseOxeyeDaisyBlock) return BlockFlower.EnumFlowerType.OXEYE_DAISY.func_176968_b();
		return 0;
	}
	
	/**
	 * Ignores state and position, so every variant, empty or filled, gets the same bounds.
	 */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return VASE_AABB;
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

	/**
	 * Client-only, and like the three overrides above it gives one fixed answer for every variant.
	 */
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.TRANSLUCENT;
    }

}
