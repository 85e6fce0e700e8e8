// Stand-in for Minecraft's shapeless recipe: each ingredient matched by one stack, nothing left over.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ShapelessRecipes implements IRecipe
{
	private final ItemStack output;
	private final Ingredient[] ingredients;

	public ShapelessRecipes(ItemStack output, Ingredient... ingredients)
	{
		this.output = output;
		this.ingredients = ingredients;
	}

	/**
	 * Takes a plain stack array, unlike Minecraft's, which reads an InventoryCrafting and a World.
	 */
	@Override
	public boolean matches(ItemStack[] grid)
	{
		List<ItemStack> stacks = new ArrayList<>();
		for (ItemStack stack : grid)
			if (!stack.func_190926_b())
				stacks.add(stack);
		return stacks.size() == ingredients.length && matches(stacks, 0);
	}

	private boolean matches(List<ItemStack> stacks, int next)
	{
		if (next == ingredients.length)
			return true;
		for (int i = 0; i < stacks.size(); i++)
			if (ingredients[next].apply(stacks.get(i)))
			{
				ItemStack taken = stacks.remove(i);
				if (matches(stacks, next + 1))
					return true;
				stacks.add(i, taken);
			}
		return false;
	}

	@Override
	public ItemStack func_77571_b()
	{
		return output;
	}
}
