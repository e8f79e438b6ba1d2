// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	/** The item models bound so far, by item, for metadata 0. */
	public static final Map<Item, ModelResourceLocation> MODELS = new LinkedHashMap<Item, ModelResourceLocation>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) { MODELS.put(item, model); }
}
