/*
 * On the client, each tick spawns one shower drop at a random spot in the middle of the block. On
 * the server, ticks are counted and the shower sound plays once every 40 ticks.
 */
package welvara.tileentity;

import java.util.Random;

import welvara.Register;
import welvara.extra.EntityShower;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The running shower head: on the client a drop falls below it each tick; on the server its sound
 * plays every 40 ticks.
 */
public class TileEntityBathroom extends TileEntity implements ITickable {

	/**
	 * Server-side tick count; it is not saved, so a fresh tile entity starts again at 0.
	 */
	private int time;

	@Override
	public void func_73660_a() {
		if (this.field_145850_b.field_72995_K) {
			this.fall();
		} else if (this.time++ % 40 == 0) {
			// This is a post-increment, so the sound plays on tick 0, then at 40, 80 and so on.
			this.field_145850_b.func_184133_a(null, this.field_174879_c, Register.shower, SoundCategory.BLOCKS, 1.0F, 1.0F);
		}
	}

	@SideOnly(Side.CLIENT)
	private void fall() {
		Random rand = this.field_145850_b.field_73012_v;
		// x and z fall between 0.2 and 0.8 into the block, keeping drops off its edges; y is the
		// block's own base.
		Minecraft.func_71410_x().field_71452_i.func_78873_a(new EntityShower(this.field_145850_b, this.field_174879_c.func_177958_n() + 0.2D + rand.nextDouble() * 0.6D,
				this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p() + 0.2D + rand.nextDouble() * 0.6D));
	}
}
