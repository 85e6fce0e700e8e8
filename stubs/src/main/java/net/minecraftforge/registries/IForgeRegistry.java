// Stand-in for Forge's registry.
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>>
{
	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values)
	{
		for (V value : values)
			register(value);
	}
}
