// Stand-in for Forge's ingredient that takes one stack with its metadata and NBT.
package net.minecraftforge.common.crafting;

import java.util.Objects;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class IngredientNBT extends Ingredient
{
	private final ItemStack stack;

	protected IngredientNBT(ItemStack stack)
	{
		super(stack);
		this.stack = stack;
	}

	@Override
	public boolean apply(ItemStack input)
	{
		return super.apply(input) && Objects.equals(stack.func_77978_p(), input.func_77978_p());
	}
}
