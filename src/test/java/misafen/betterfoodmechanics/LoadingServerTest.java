/*
 * Runs the loading checks with the mod loaded on the server side.
 */
package misafen.betterfoodmechanics;

import net.minecraftforge.fml.relauncher.Side;

class LoadingServerTest extends LoadingTest
{
	@Override
	Side side()
	{
		return Side.SERVER;
	}
}
