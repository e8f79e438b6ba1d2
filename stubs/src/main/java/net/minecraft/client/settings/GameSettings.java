// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class GameSettings {
	public final List<KeyBinding> field_74324_K = new ArrayList<KeyBinding>();
}
