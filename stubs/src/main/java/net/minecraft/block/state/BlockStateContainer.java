// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** Every combination of the property values is one state object, so states compare with ==. */
public class BlockStateContainer {
	private final Block block;
	private final List<IProperty<?>> properties;
	private final Map<List<Object>, IBlockState> states = new HashMap<List<Object>, IBlockState>();
	private final IBlockState base;

	/**
	 * Minecraft rejects a property with an invalid name or fewer than two values; this stub builds
	 * the states without such checks.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		this.properties = Arrays.asList(properties);
		List<List<Object>> keys = new ArrayList<List<Object>>();
		keys.add(new ArrayList<Object>());
		for (IProperty<?> p : properties) {
			List<List<Object>> next = new ArrayList<List<Object>>();
			for (List<Object> k : keys) for (Object v : p.func_177700_c()) {
				List<Object> n = new ArrayList<Object>(k);
				n.add(v);
				next.add(n);
			}
			keys = next;
		}
		for (List<Object> k : keys) states.put(k, new State(k));
		base = states.get(keys.get(0));
	}

	public IBlockState func_177621_b() { return base; }

	private class State implements IBlockState {
		private final List<Object> values;

		State(List<Object> values) { this.values = values; }

		@Override public Block func_177230_c() { return block; }

		private int index(IProperty<?> property) {
			int i = properties.indexOf(property);
			if (i < 0) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
			return i;
		}

		@SuppressWarnings("unchecked")
		@Override public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) values.get(index(property)); }

		@Override public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			int i = index(property);
			if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set " + property + " to " + value + " on " + block);
			List<Object> k = new ArrayList<Object>(values);
			k.set(i, value);
			return states.get(k);
		}

		/**
		 * Prints the bare value list, not Minecraft's name=value pairs in brackets.
		 */
		@Override public String toString() { return block.getRegistryName() + "" + values; }
	}
}
