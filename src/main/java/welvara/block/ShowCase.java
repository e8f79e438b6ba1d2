/*
 * A show case, built on Table, whose TileEntityShowCase holds one displayed item. On the server, a
 * right-click opens GUI 4, whose container puts the case's single slot above the player's
 * inventory.
 */
package welvara.block;

import welvara.welvara_2;
import welvara.tileentity.TileEntityShowCase;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A glass case that shows one item, put in through GUI 4.
 */
public class ShowCase extends Table implements ITileEntityProvider {

	public ShowCase(String unlocalizedName) {
		super(unlocalizedName);
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Only the server opens the GUI; the client still returns true, so the click is handled on
		// both sides.
		if (!worldIn.field_72995_K) {
			playerIn.openGui(welvara_2.instance, 4, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}

	public TileEntity func_149915_a(World worldIn, int meta) {
		// Every placed case gets its own TileEntityShowCase, so each case shows its own item.
		return new TileEntityShowCase();
	}
}
