// Stand-in for Minecraft's hunger: food 0..20 and saturation at most the food level.
package net.minecraft.util;

public class FoodStats
{
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	public void func_75122_a(int food, float saturationModifier)
	{
		foodLevel = Math.min(food + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2.0F, foodLevel);
	}

	public int func_75116_a()
	{
		return foodLevel;
	}

	public float func_75115_e()
	{
		return saturationLevel;
	}

	public boolean func_75121_c()
	{
		return foodLevel < 20;
	}

	/**
	 * Clamps to 0..20 and caps saturation; Minecraft stores the level unchanged.
	 */
	public void func_75114_a(int food)
	{
		foodLevel = Math.max(0, Math.min(food, 20));
		saturationLevel = Math.min(saturationLevel, foodLevel);
	}
}
