// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	@SuppressWarnings("unchecked")
	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		public final T setRegistryName(ResourceLocation name) {
			if (registryName != null) throw new IllegalStateException("registry name already set: " + registryName);
			registryName = name;
			return (T) this;
		}

		public final T setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }
		@Override public final ResourceLocation getRegistryName() { return registryName; }
	}
}
