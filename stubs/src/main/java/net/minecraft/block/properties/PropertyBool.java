// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.block.properties;

import java.util.Arrays;

public class PropertyBool extends PropertyHelper<Boolean> {
	private PropertyBool(String name) { super(name, Arrays.asList(false, true)); }

	public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }
}
