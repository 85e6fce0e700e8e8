// Stand-in for Minecraft's 36-slot player inventory.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	public final ItemStack[] field_70462_a = new ItemStack[36];

	public InventoryPlayer()
	{
		Arrays.fill(field_70462_a, ItemStack.field_190927_a);
	}

	/**
	 * Never merges stacks; the game tops up matching ones first.
	 */
	public boolean func_70441_a(ItemStack stack)
	{
		for (int slot = 0; slot < field_70462_a.length; slot++)
			if (field_70462_a[slot].func_190926_b())
			{
				field_70462_a[slot] = stack.copy();
				stack.func_190920_e(0);
				return true;
			}
		return false;
	}
}
