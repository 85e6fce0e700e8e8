// Stand-in for Minecraft's name-keyed registry.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V>
{
	private final Map<K, V> entries = new LinkedHashMap<>();

	/**
	 * A null key or value is accepted here; Minecraft's rejects both.
	 */
	public void func_82595_a(K key, V value)
	{
		entries.put(key, value);
	}

	public V func_82594_a(K key)
	{
		return entries.get(key);
	}

	public K func_177774_c(V value)
	{
		for (Map.Entry<K, V> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}
}
