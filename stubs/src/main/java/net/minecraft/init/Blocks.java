// Stand-in for Minecraft's block list: the blocks the mod's recipes use.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
	public static final Block field_150410_aZ = new Block();
	public static final Block field_150434_aF = new Block();
}
