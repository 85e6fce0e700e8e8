// Stand-in for Minecraft's recipe ingredient: from items it matches any metadata, from stacks only theirs.
package net.minecraft.item.crafting;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient
{
	private final ItemStack[] stacks;
	private final boolean anyMetadata;

	private Ingredient(ItemStack[] stacks, boolean anyMetadata)
	{
		this.stacks = stacks;
		this.anyMetadata = anyMetadata;
	}

	protected Ingredient(ItemStack... stacks)
	{
		this(stacks, false);
	}

	public static Ingredient func_193367_a(Item item)
	{
		return func_193368_a(item);
	}

	public static Ingredient func_193368_a(Item... items)
	{
		ItemStack[] stacks = new ItemStack[items.length];
		for (int i = 0; i < items.length; i++)
			stacks[i] = new ItemStack(items[i]);
		return new Ingredient(stacks, true);
	}

	/**
	 * A stack with wildcard metadata matches only that value here, unlike the game.
	 */
	public static Ingredient func_193369_a(ItemStack... stacks)
	{
		return new Ingredient(stacks, false);
	}

	public boolean apply(ItemStack stack)
	{
		for (ItemStack accepted : stacks)
			if (!stack.func_190926_b() && accepted.func_77973_b() == stack.func_77973_b() && (anyMetadata || accepted.func_77960_j() == stack.func_77960_j()))
				return true;
		return false;
	}
}
