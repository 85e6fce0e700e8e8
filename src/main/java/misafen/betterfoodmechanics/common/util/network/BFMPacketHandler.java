/*
 * Creates the mod's single network channel when the class loads; preInit is empty, so calling it
 * only triggers that loading.
 */
package misafen.betterfoodmechanics.common.util.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class BFMPacketHandler {

    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("betterfoodmechanics");

    public static void preInit() {
    }
}
