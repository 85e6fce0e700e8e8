// Stand-in for Minecraft's shaped recipe: the pattern at any offset in the grid, mirrored too.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class ShapedRecipes implements IRecipe
{
	private final ItemStack output;
	private final List<String> rows = new ArrayList<>();
	private final Map<Character, Ingredient> keys = new HashMap<>();

	/**
	 * Every key must map to an ItemStack, matched at its exact metadata; the game's recipe helpers
	 * also take items, blocks and ore names.
	 */
	public ShapedRecipes(ItemStack output, Object... params)
	{
		this.output = output;
		int i = 0;
		while (params[i] instanceof String)
			rows.add((String) params[i++]);
		for (; i < params.length; i += 2)
			keys.put((Character) params[i], Ingredient.func_193369_a((ItemStack) params[i + 1]));
	}

	@Override
	public boolean matches(ItemStack[] grid)
	{
		int width = rows.get(0).length();
		for (int dx = 0; dx + width <= 3; dx++)
			for (int dy = 0; dy + rows.size() <= 3; dy++)
				if (matches(grid, dx, dy, false) || matches(grid, dx, dy, true))
					return true;
		return false;
	}

	private boolean matches(ItemStack[] grid, int dx, int dy, boolean mirrored)
	{
		int width = rows.get(0).length();
		for (int x = 0; x < 3; x++)
			for (int y = 0; y < 3; y++)
			{
				int px = x - dx;
				int py = y - dy;
				Ingredient ingredient = px >= 0 && py >= 0 && px < width && py < rows.size() ? keys.get(rows.get(py).charAt(mirrored ? width - 1 - px : px)) : null;
				ItemStack stack = grid[x + y * 3];
				if (ingredient == null ? !stack.func_190926_b() : !ingredient.apply(stack))
					return false;
			}
		return true;
	}

	@Override
	public ItemStack func_77571_b()
	{
		return output;
	}
}
