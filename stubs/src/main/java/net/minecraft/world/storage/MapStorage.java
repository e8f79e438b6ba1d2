// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

public class MapStorage {
	private final Map<String, WorldSavedData> data = new HashMap<String, WorldSavedData>();

	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String name) { return data.get(name); }
	public void func_75745_a(String name, WorldSavedData value) { data.put(name, value); }
}
