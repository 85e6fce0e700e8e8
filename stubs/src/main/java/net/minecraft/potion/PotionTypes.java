// Stand-in for Minecraft's potion types: water only.
package net.minecraft.potion;

public class PotionTypes
{
	public static final PotionType field_185230_b = new PotionType().setRegistryName("minecraft:water");
}
