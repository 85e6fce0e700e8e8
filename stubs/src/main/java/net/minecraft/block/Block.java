// Stand-in for Minecraft's block.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespacedDefaultedByKey;

public class Block
{
	/**
	 * Starts empty, unlike Minecraft's registry, which holds every block.
	 */
	public static final RegistryNamespacedDefaultedByKey<ResourceLocation, Block> field_149771_c = new RegistryNamespacedDefaultedByKey<>();
}
