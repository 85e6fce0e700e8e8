// Stand-in for FML's network channel; nothing is sent.
package net.minecraftforge.fml.common.network.simpleimpl;

public class SimpleNetworkWrapper
{
	public SimpleNetworkWrapper(String channelName)
	{
	}
}
