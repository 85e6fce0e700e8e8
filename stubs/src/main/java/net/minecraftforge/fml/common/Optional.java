// Stand-in for FML's optional-mod markers; nothing is stripped.
package net.minecraftforge.fml.common;

public final class Optional
{
	public @interface Interface
	{
		String iface();

		String modid();
	}

	public @interface Method
	{
		String modid();
	}
}
