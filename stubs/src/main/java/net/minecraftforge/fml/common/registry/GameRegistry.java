// Stand-in for Forge's game registry: world generators, and recipes by name with what a 3x3 grid crafts.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry
{
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<>();
	public static final Map<ResourceLocation, IRecipe> recipes = new LinkedHashMap<>();

	/**
	 * The weight is ignored and generators run in insertion order, while Forge sorts them by
	 * weight.
	 */
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight)
	{
		worldGenerators.add(generator);
	}

	/**
	 * The group is dropped here.
	 */
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params)
	{
		addRecipe(name, new ShapedRecipes(output, params));
	}

	public static void addShapelessRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Ingredient... params)
	{
		addRecipe(name, new ShapelessRecipes(output, params));
	}

	private static void addRecipe(ResourceLocation name, IRecipe recipe)
	{
		if (recipes.putIfAbsent(name, recipe) != null)
			throw new IllegalArgumentException("Duplicate recipe " + name);
	}

	public static ItemStack craft(ItemStack... stacks)
	{
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < grid.length; i++)
			grid[i] = i < stacks.length && stacks[i] != null ? stacks[i] : ItemStack.field_190927_a;
		for (IRecipe recipe : recipes.values())
			if (recipe.matches(grid))
				return recipe.func_77571_b().copy();
		return ItemStack.field_190927_a;
	}
}
