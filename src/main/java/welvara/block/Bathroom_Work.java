package welvara.block;

import welvara.tileentity.TileEntityBathroom;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The running shower head, whose TileEntityBathroom makes the water fall.
 */
public class Bathroom_Work extends Bathroom implements ITileEntityProvider {

	public Bathroom_Work(String unlocalizedName) {
		super(unlocalizedName);
	}

	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityBathroom();
	}
}
