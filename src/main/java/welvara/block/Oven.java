package welvara.block;

import welvara.Register;
import welvara.welvara_2;
import welvara.tileentity.TileEntityOven;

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
 * The oven ("oven", unlit) and the burning oven ("oven_work", lit), as the game's furnace pair.
 * Both keep the one TileEntityOven, which turns the block into the other when burning starts or
 * stops.
 */
public class Oven extends Windows implements ITileEntityProvider {

	private final boolean isBurning;

	public Oven(String unlocalizedName, boolean isBurning) {
		super(unlocalizedName);
		this.isBurning = isBurning;
		this.func_149711_c(3.5F);
		this.func_149672_a(SoundType.field_185851_d);
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return field_185505_j;
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			playerIn.openGui(welvara_2.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}

	/**
	 * Puts the lit or the unlit oven in place of the oven at pos, keeping its facing and its
	 * tile entity, which the swap would remove.
	 */
	public static void setState(boolean active, World worldIn, BlockPos pos) {
		IBlockState state = worldIn.func_180495_p(pos);
		if (state.func_177230_c() instanceof Oven && ((Oven) state.func_177230_c()).isBurning != active) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			worldIn.func_180501_a(pos, (active ? Register.ovenWorkBlock : Register.ovenBlock).func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
			tileentity.func_145829_t();
			worldIn.func_175690_a(pos, tileentity);
		}
	}

	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityOven();
	}
}
