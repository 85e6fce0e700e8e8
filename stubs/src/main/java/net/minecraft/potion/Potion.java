// Stand-in for Minecraft's potion type and its registry.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion>
{
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<>();
	private String name = "";

	/**
	 * Ignores both arguments; the game stores them.
	 */
	protected Potion(boolean isBadEffect, int liquidColor)
	{
	}

	public Potion func_76390_b(String name)
	{
		this.name = name;
		return this;
	}

	public String func_76393_a()
	{
		return name;
	}

	/**
	 * Does nothing; the game flags it beneficial.
	 */
	public Potion func_188413_j()
	{
		return this;
	}

	public boolean func_76397_a(int duration, int amplifier)
	{
		return false;
	}

	public void func_76394_a(EntityLivingBase entity, int amplifier)
	{
	}

	public boolean func_76403_b()
	{
		return false;
	}
}
