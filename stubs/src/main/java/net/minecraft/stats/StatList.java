// Stand-in for Minecraft's statistics list: one use statistic per item.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class StatList
{
	private static final Map<Item, StatBase> USE_STATS = new HashMap<>();

	public static StatBase func_188057_b(Item item)
	{
		return USE_STATS.computeIfAbsent(item, key -> new StatBase());
	}
}
