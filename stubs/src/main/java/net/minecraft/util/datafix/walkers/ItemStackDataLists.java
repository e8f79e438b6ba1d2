// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.util.datafix.walkers;

import net.minecraft.util.datafix.IDataWalker;

public class ItemStackDataLists implements IDataWalker {
	public ItemStackDataLists(Class<?> type, String[] keys) {
	}
}
