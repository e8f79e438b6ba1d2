/*
 * Particle that falls at a steady rate. Its color and size are set in the constructor, its color
 * fields are reset on every tick, and it is removed once its counter runs out.
 */
package welvara.extra;

import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;

public class EntityShower extends Particle {

	public EntityShower(World world, double x, double y, double z) {
		super(world, x, y, z, 0,0,0);
		this.field_187130_j=-0.2;
		// This scales whatever horizontal values the superclass constructor left in these fields.
		this.field_187129_i *= 0.30000001192092896D;
		this.field_187131_k *= 0.30000001192092896D;
		this.field_70552_h = 0.0F;
		this.field_70553_i = 0.0F;
		this.field_70551_j = 1.0F;
		this.func_70536_a(113);
		this.func_187115_a(0.1f, 0.1f);
		this.field_70547_e=15;
		
		field_70544_f=1.5f;
	}
	@Override
	public void func_189213_a()
    {
	  this.field_187123_c = this.field_187126_f;
	  this.field_187124_d = this.field_187127_g;
	  this.field_187125_e = this.field_187128_h;
	  this.field_70552_h=0.2f;
	  this.field_70553_i=0.3f;
	  this.field_70551_j=1.0f;
	  this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
	  // This reset happens after each move, so every tick the particle moves by -0.2, or by -0.14
	  // once the damping below applies.
	  this.field_187130_j=-0.2;

	  
	  if (this.field_70547_e-- <= 0)
	  {
		  this.func_187112_i();
	  }
	 
		  // While field_187132_l is set, field_70544_f shrinks by 0.1 each tick, from 1.5 down to
		  // 0.1 after 14 such ticks.
		  if (this.field_187132_l)
	        {
	            this.field_70544_f-=0.1f;
	            this.field_187129_i *= 0.699999988079071D;
	            this.field_187130_j *= 0.699999988079071D;
	        }
  }
}
