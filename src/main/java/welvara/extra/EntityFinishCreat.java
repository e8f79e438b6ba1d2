/*
 * Short-lived particle drawn with the star sprite from the block atlas, which
 * TextureStitcherBreathFX registers before stitching. It renders at a fixed light value, keeps
 * depth testing, and on each tick moves by its velocity, then forces its vertical velocity to 0.2.
 */
package welvara.extra;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityFinishCreat extends Particle {

	private final ResourceLocation starRL = new ResourceLocation("welvara:entity/star");

	public EntityFinishCreat(World world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		super(world, x, y, z, velocityX, velocityY, velocityZ);

		field_70547_e = 8;
		final float ALPHA_VALUE = 0.99F;
		field_82339_as = ALPHA_VALUE;
		field_187129_i = velocityX;
		field_187130_j = velocityY;
		field_187131_k = velocityZ;

		TextureAtlasSprite sprite = Minecraft.func_71410_x().func_147117_R().func_110572_b(starRL.toString()); // create the sprite
		func_187117_a(sprite);
	}

	@Override
	public int func_70537_b() {
		return 1; // texture comes from the block atlas
	}

	@Override
	public int func_189214_a(float partialTick) {
		// 15 << 20 is 15728640 and 15 << 4 is 240, so the packed value is 15728880.
		final int FULL_BRIGHTNESS_VALUE = 15 << 20 | 15 << 4;
		return FULL_BRIGHTNESS_VALUE;
	}

	@Override
	public boolean func_187111_c() {
		return false;  // keep depth testing enabled
	}

	@Override
	public void func_189213_a() {
		field_187123_c = field_187126_f;
		field_187124_d = field_187127_g;
		field_187125_e = field_187128_h;
		func_187110_a(field_187129_i, field_187130_j, field_187131_k);
		// This runs after the move, so the velocityY passed to the constructor affects only the
		// first tick.
		field_187130_j = 0.2;
		// The counter is tested before it is decremented. Starting at 8, it passes through 8, 7
		// and so on down to 0, so func_187112_i runs on the ninth tick.
		if (field_70547_e-- <= 0) {
			func_187112_i();
		}
	}
} // end class
