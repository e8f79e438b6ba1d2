// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.block.properties;

import java.util.Arrays;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
	private PropertyDirection(String name, EnumFacing... values) { super(name, Arrays.asList(values)); }

	/** The four horizontal facings, north first. */
	public static PropertyDirection standinHorizontal(String name) { return new PropertyDirection(name, EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST); }
}
