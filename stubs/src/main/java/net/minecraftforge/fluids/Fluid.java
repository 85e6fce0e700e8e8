// Stand-in for Forge's fluid: its name and block.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;

public class Fluid
{
	public static final int BUCKET_VOLUME = 1000;

	private final String name;
	private Block block;

	public Fluid(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * Always replaces the block; Forge's keeps an existing one.
	 */
	public Fluid setBlock(Block block)
	{
		this.block = block;
		return this;
	}

	public Block getBlock()
	{
		return block;
	}
}
