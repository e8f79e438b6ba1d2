/*
 * A counter with its own store. On the server, a right-click opens GUI 2 over a TileEntityCounter,
 * or GUI 1 over a TileEntityTrash when this block is Register.trashBlock. Both the GUI id and the
 * tile entity are picked by comparing this with Register.trashBlock, so the trash subclass needs
 * no overrides.
 */
package welvara.block;

import welvara.Register;
import welvara.welvara_2;
import welvara.tileentity.TileEntityCounter;
import welvara.tileentity.TileEntityTrash;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The counter, a store opened as GUI 2; the trash is the same block with its own store, GUI 1.
 */
public class Counter extends Windows implements ITileEntityProvider {

	public Counter(String unlocalizedName) {
		super(unlocalizedName);
		this.func_149711_c(2.5F);
		this.func_149672_a(SoundType.field_185848_a);
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return field_185505_j;
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Only the server opens the GUI; the client still returns true, so the click is reported
		// as handled on both sides.
		if (!worldIn.field_72995_K) {
			playerIn.openGui(welvara_2.instance, this == Register.trashBlock ? 1 : 2, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}

	public TileEntity func_149915_a(World worldIn, int meta) {
		// Mirrors the GUI choice above: the trash block gets a TileEntityTrash for GUI 1, and
		// every other counter gets a TileEntityCounter for GUI 2.
		return this == Register.trashBlock ? new TileEntityTrash() : new TileEntityCounter();
	}
}
