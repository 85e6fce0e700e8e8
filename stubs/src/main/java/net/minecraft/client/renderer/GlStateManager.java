// Stand-in for Minecraft's OpenGL state wrapper; nothing is drawn.
package net.minecraft.client.renderer;

public class GlStateManager
{
	public static void func_179094_E()
	{
	}

	public static void func_179114_b(float angle, float x, float y, float z)
	{
	}

	public static void func_179109_b(float x, float y, float z)
	{
	}

	public static void func_179121_F()
	{
	}
}
