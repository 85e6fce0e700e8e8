// Stand-in for Tough As Nails' block list: its purified water fluid, whose block is a fluid block.
package toughasnails.api;

import net.minecraft.block.Block;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.IFluidBlock;

public class TANBlocks
{
	public static final Fluid purified_water_fluid = new Fluid("purified_water");

	static
	{
		purified_water_fluid.setBlock(new PurifiedWaterBlock());
	}

	private static class PurifiedWaterBlock extends Block implements IFluidBlock
	{
		@Override
		public Fluid getFluid()
		{
			return purified_water_fluid;
		}
	}
}
