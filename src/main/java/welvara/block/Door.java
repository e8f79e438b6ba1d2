/*
 * Door block that keeps BlockDoor's behaviour but draws in the translucent layer, drops nothing
 * when broken and gives the itembox item on pick-block.
 */
package welvara.block;

import java.util.Random;

import welvara.Register;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Door extends BlockDoor {
	/**
	 * The name serves as both the unlocalized name and the welvara registry path.
	 */
	public Door(String unlocalizedName) {
		super(Material.field_151592_s);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(new ResourceLocation("welvara", unlocalizedName));
		this.func_149672_a(SoundType.field_185853_f);
	}
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
	return new ItemStack(Register.itembox);
	}
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}
	/**
	 * Null means neither half drops an item when broken.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
	return null;
	}
	/**
	 * Empty override, so no extra logic runs here when an entity places the block.
	 */
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		
	}	
	/**
	 * Client-only: drawn in the translucent pass so partly transparent texture pixels blend with
	 * what is behind them.
	 */
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
	return BlockRenderLayer.TRANSLUCENT;
	}
}
