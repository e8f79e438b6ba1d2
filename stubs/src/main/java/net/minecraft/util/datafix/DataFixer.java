// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.util.datafix;

import java.util.ArrayList;
import java.util.List;

public class DataFixer {
	public final List<IDataWalker> walkers = new ArrayList<IDataWalker>();

	public void func_188258_a(FixTypes type, IDataWalker walker) { walkers.add(walker); }
}
