// Stand-in for Forge's registry events: Register<T> registers entries of one type by registry name.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends Event
{
	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T>
	{
		private final Class<T> type;
		private final RegistryNamespaced<ResourceLocation, T> registry;

		public Register(Class<T> type, RegistryNamespaced<ResourceLocation, T> registry)
		{
			this.type = type;
			this.registry = registry;
		}

		public Class<T> getGenericType()
		{
			return type;
		}

		public IForgeRegistry<T> getRegistry()
		{
			return entry -> {
				// A null registry name is stored here once, while Forge rejects null names.
				if (registry.func_82594_a(entry.getRegistryName()) != null)
					throw new IllegalArgumentException("Duplicate registry name " + entry.getRegistryName());
				registry.func_82595_a(entry.getRegistryName(), entry);
			};
		}
	}
}
