/*
 * Runs the loading checks with the mod loaded as on a client.
 */
package misafen.betterfoodmechanics;

import net.minecraftforge.fml.relauncher.Side;

class LoadingClientTest extends LoadingTest
{
	@Override
	Side side()
	{
		return Side.CLIENT;
	}
}
