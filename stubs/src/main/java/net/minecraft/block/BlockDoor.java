// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The game's door: the lower half keeps OPEN, and a click on either half turns it. */
public class BlockDoor extends Block {
	public enum EnumHingePosition { LEFT, RIGHT }
	public enum EnumDoorHalf { UPPER, LOWER }

	public static final PropertyDirection field_176520_a = BlockHorizontal.field_185512_D;
	public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");
	public static final PropertyEnum<EnumHingePosition> field_176521_M = PropertyEnum.func_177709_a("hinge", EnumHingePosition.class);
	public static final PropertyEnum<EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", EnumDoorHalf.class);

	protected BlockDoor(Material material) {
		super(material);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176523_O, EnumDoorHalf.LOWER));
	}

	@Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176523_O, field_176520_a, field_176519_b, field_176521_M); }

	/**
	 * Unlike Minecraft, which ignores a hand click on an iron door and plays the door sound, this
	 * stub toggles OPEN for any material and plays no sound.
	 */
	@Override public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		BlockPos lower = state.func_177229_b(field_176523_O) == EnumDoorHalf.LOWER ? pos : pos.func_177977_b();
		IBlockState lowerState = world.func_180495_p(lower);
		if (lowerState.func_177230_c() != this) return false;
		world.func_180501_a(lower, lowerState.func_177226_a(field_176519_b, !lowerState.func_177229_b(field_176519_b)), 10);
		return true;
	}
}
