// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** The block atlas: registered sprites by name; an unknown name gives the missing sprite. */
public class TextureMap {
	public static final TextureAtlasSprite MISSING = new TextureAtlasSprite("missingno");
	public final Map<String, TextureAtlasSprite> sprites = new LinkedHashMap<String, TextureAtlasSprite>();

	public TextureAtlasSprite func_174942_a(ResourceLocation location) {
		TextureAtlasSprite sprite = new TextureAtlasSprite(location.toString());
		sprites.put(location.toString(), sprite);
		return sprite;
	}

	public TextureAtlasSprite func_110572_b(String name) { return sprites.containsKey(name) ? sprites.get(name) : MISSING; }
}
