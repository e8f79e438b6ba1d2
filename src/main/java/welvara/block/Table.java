/*
 * Defines a decorative table block with glass material, hardness 0.3 and no state properties. Its
 * pick stack is Register.itembox, and its drop lookup returns null.
 */
package welvara.block;

import java.util.Random;

import welvara.Register;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Table extends Block {

	public Table(String unlocalizedName) {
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
	
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	public boolean func_149637_q(IBlockState state) {
		return false;
	}
	
	/**
	 * This method is client-only because only the client uses render layers. TRANSLUCENT draws the
	 * table in the blended pass, which works together with the non-opaque answer above.
	 */
	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        
    	return BlockRenderLayer.TRANSLUCENT;
    }

}
