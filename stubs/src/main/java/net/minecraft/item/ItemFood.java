// Stand-in for Minecraft's food item: food and saturation given when eaten.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item
{
	private final int healAmount;
	private final float saturationModifier;

	public ItemFood(int amount, float saturation, boolean isWolfFood)
	{
		this.healAmount = amount;
		this.saturationModifier = saturation;
	}

	public int func_150905_g(ItemStack stack)
	{
		return healAmount;
	}

	public float func_150906_h(ItemStack stack)
	{
		return saturationModifier;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
	{
	}

	/**
	 * Ignored here; the game lets the food be eaten when full.
	 */
	public ItemFood func_77848_i()
	{
		return this;
	}
}
