/*
 * A plain item whose given name becomes both its unlocalized name and its registry name
 * welvara:<name>.
 */
package welvara.item;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class box extends Item {

	public box(String unlocalizedName) {
		this.func_77655_b(unlocalizedName);
		this.setRegistryName(new ResourceLocation("welvara", unlocalizedName));
	}
}
