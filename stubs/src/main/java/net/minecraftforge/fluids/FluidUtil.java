// Stand-in for Forge's fluid helpers: a filled bucket carries its fluid as its own bucket item.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FluidUtil
{
	private static final Map<Fluid, Item> BUCKETS = new HashMap<>();

	public static ItemStack getFilledBucket(FluidStack fluidStack)
	{
		return new ItemStack(BUCKETS.computeIfAbsent(fluidStack.getFluid(), fluid -> new Item().func_77655_b("bucket." + fluid.getName())));
	}
}
