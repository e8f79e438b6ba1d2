package welvara.extra;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The seat a player rides on a chair, sofa, toilet or bathtub. It has no size, so its rider sits
 * low in the block; it goes once it has no rider or its block is gone.
 */
public class EntitySittableBlock extends Entity {

	public int blockPosX;
	public int blockPosY;
	public int blockPosZ;

	public EntitySittableBlock(World world) {
		super(world);
		this.func_70105_a(0.0F, 0.0F);
	}

	/**
	 * A seat in the block at x, y, z, offset above the block's floor.
	 */
	public EntitySittableBlock(World world, double x, double y, double z, double par6, int metadata, double offset) {
		this(world);
		this.blockPosX = (int) x;
		this.blockPosY = (int) y;
		this.blockPosZ = (int) z;
		this.func_70107_b(x + 0.5D, y + offset, z + 0.5D);
	}

	@Override
	public void func_70071_h_() {
		if (!this.field_70170_p.field_72995_K && (!this.func_184207_aI() || this.field_70170_p.func_175623_d(new BlockPos(this.blockPosX, this.blockPosY, this.blockPosZ)))) {
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}
}
