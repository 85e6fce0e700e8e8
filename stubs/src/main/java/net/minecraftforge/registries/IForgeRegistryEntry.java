// Stand-in for Forge's registry entry: its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
	ResourceLocation getRegistryName();

	class Impl<V> implements IForgeRegistryEntry<V>
	{
		private ResourceLocation registryName;

		@SuppressWarnings("unchecked")
		public final V setRegistryName(ResourceLocation name)
		{
			// Renames freely here; Forge throws once a name is set.
			this.registryName = name;
			return (V) this;
		}

		public final V setRegistryName(String name)
		{
			return setRegistryName(new ResourceLocation(name));
		}

		@Override
		public final ResourceLocation getRegistryName()
		{
			return registryName;
		}
	}
}
