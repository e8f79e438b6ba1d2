/*
 * Adds the welvara:entity/star texture to the atlas before it is stitched, so EntityFinishCreat
 * can look up the same location as a sprite.
 */
package welvara.extra;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class TextureStitcherBreathFX {

	@SubscribeEvent
	public void stitcherEventPre(TextureStitchEvent.Pre event) {
		ResourceLocation starRL = new ResourceLocation("welvara:entity/star");
		event.getMap().func_174942_a(starRL);
	}

}
