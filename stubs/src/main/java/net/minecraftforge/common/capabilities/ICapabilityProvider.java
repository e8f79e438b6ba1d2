// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;

import net.minecraft.util.EnumFacing;

public interface ICapabilityProvider {
	boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing);
	@Nullable <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing);
}
