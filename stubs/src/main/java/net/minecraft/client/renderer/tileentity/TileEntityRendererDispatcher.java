// Stand-in for Minecraft's tile entity renderer lookup; no renderers exist.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher
{
	public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

	public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147547_b(TileEntity tileEntity)
	{
		return null;
	}
}
