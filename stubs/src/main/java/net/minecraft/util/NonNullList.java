// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E fill;

	private NonNullList(List<E> list, E fill) {
		this.list = list;
		this.fill = fill;
	}

	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(new ArrayList<E>(), null); }

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		// Unlike the game, which rejects a null fill, this stub accepts one.
		Object[] values = new Object[size];
		Arrays.fill(values, fill);
		return new NonNullList<E>(Arrays.asList((E[]) values), fill);
	}

	@Override public E get(int index) { return list.get(index); }
	@Override public E set(int index, E value) { if (value == null) throw new NullPointerException(); return list.set(index, value); }
	@Override public void add(int index, E value) { if (value == null) throw new NullPointerException(); list.add(index, value); }
	@Override public E remove(int index) { return list.remove(index); }
	@Override public int size() { return list.size(); }
	@Override public void clear() { if (fill == null) list.clear(); else for (int i = 0; i < size(); i++) set(i, fill); }
}
