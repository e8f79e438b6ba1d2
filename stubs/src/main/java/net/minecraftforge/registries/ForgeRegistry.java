// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** One registry: values by their registry name; the same name again replaces the entry. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<ResourceLocation, V>();

	@Override public void register(V value) {
		if (value.getRegistryName() == null) throw new NullPointerException("registry name missing for " + value);
		values.put(value.getRegistryName(), value);
	}

	@SafeVarargs @Override public final void registerAll(V... values) { for (V v : values) register(v); }
	public V getValue(ResourceLocation key) { return values.get(key); }
	public Collection<V> getValuesCollection() { return values.values(); }
}
