package welvara.block;

import net.minecraft.block.SoundType;

/**
 * A seat; sitting on it, the excrete key flushes (KeyEvent).
 */
public class Toilet extends Chair {

	public Toilet(String unlocalizedName) {
		super(unlocalizedName);
		this.func_149672_a(SoundType.field_185851_d);
	}
}
