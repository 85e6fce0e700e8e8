// Stand-in for Forge's fluid block.
package net.minecraftforge.fluids;

public interface IFluidBlock
{
	Fluid getFluid();
}
