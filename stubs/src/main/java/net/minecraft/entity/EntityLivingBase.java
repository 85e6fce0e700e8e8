// Stand-in for Minecraft's living entity: held items, the hand in use and ticking potion effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();
	private final ItemStack[] heldItems = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private EnumHand activeHand;

	public EntityLivingBase(World world)
	{
		super(world);
	}

	/**
	 * Only ticks potion effects; the game's update does far more.
	 */
	public void func_70071_h_()
	{
		for (PotionEffect effect : new ArrayList<>(activePotions.values()))
			if (!effect.func_76455_a(this))
				activePotions.remove(effect.func_188419_a());
	}

	public boolean func_70644_a(Potion potion)
	{
		return activePotions.containsKey(potion);
	}

	public PotionEffect func_70660_b(Potion potion)
	{
		return activePotions.get(potion);
	}

	/**
	 * Replaces an effect of the same potion; the game combines them.
	 */
	public void func_70690_d(PotionEffect effect)
	{
		activePotions.put(effect.func_188419_a(), effect);
	}

	public ItemStack func_184586_b(EnumHand hand)
	{
		return heldItems[hand.ordinal()];
	}

	public void func_184611_a(EnumHand hand, ItemStack stack)
	{
		heldItems[hand.ordinal()] = stack;
	}

	public void func_184598_c(EnumHand hand)
	{
		activeHand = hand;
	}

	public EnumHand func_184600_cs()
	{
		return activeHand;
	}
}
