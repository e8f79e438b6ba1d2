// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.List;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final List<T> values;

	protected PropertyHelper(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	@Override public Collection<T> func_177700_c() { return values; }
	@Override public String toString() { return name; }
}
