/*
 * Forge entry point for the mod. Each loading phase is passed to BFMContent and then to the
 * side-specific proxy. It also holds the shared logger, network channel and creative tab, and it
 * sets up world generation during init.
 */
package misafen.betterfoodmechanics;

import misafen.betterfoodmechanics.common.BFMContent;
import misafen.betterfoodmechanics.common.CommonProxy;
import misafen.betterfoodmechanics.common.Config;
import misafen.betterfoodmechanics.common.world.BFMWorldGen;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Logger;

/**
 * The "after:" entry only orders loading behind toughasnails when that mod is present and does not
 * require it, which is why item code checks Loader.isModLoaded first.
 */
@Mod(modid = BetterFoodMechanics.MODID, name = BetterFoodMechanics.MODNAME, version = BetterFoodMechanics.MODVERSION, dependencies = "after:toughasnails;", useMetadata = true, acceptedMinecraftVersions = "[1.12.2]")
public class BetterFoodMechanics
{
    public static final String MODID = "betterfoodmechanics";
    public static final String MODNAME = "Better Food Mechanics";
    public static final String MODVERSION = "1.4.0";
    
    @Mod.Instance(MODID)
    public static BetterFoodMechanics instance = new BetterFoodMechanics();
    
    /**
     * Forge fills this with ClientProxy on the client and CommonProxy on a dedicated server, so
     * the proxy calls below reach the right side's code.
     */
    @SidedProxy(serverSide = "misafen.betterfoodmechanics.common.CommonProxy", clientSide = "misafen.betterfoodmechanics.client.ClientProxy")
    public static CommonProxy proxy;
    
    public static Logger logger;
    
    public static final SimpleNetworkWrapper packetHandler = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e)
    {
        // Assigned first so every later loading step can log.
        logger = e.getModLog();
        Config.BFMConfig.preInit(e);
        // Every phase keeps one order: content, then proxy, then their End hooks in the same
        // order. End hooks therefore see everything both parts created in that phase.
        BFMContent.preInit();
        proxy.preInit();
        BFMContent.preInitEnd();
        proxy.preInitEnd();
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent e)
    {
        BFMContent.init();
        proxy.init();
        
        //Register world generation
		BFMWorldGen worldGen = new BFMWorldGen();
		GameRegistry.registerWorldGenerator(worldGen, 0);
		// The same generator instance is registered both for world generation and on the event
		// bus, so one object serves both.
		MinecraftForge.EVENT_BUS.register(worldGen);
		
        BFMContent.initEnd();
        proxy.initEnd();
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e)
    {
        BFMContent.postInit();
        proxy.postInit();
        BFMContent.postInitEnd();
        proxy.postInitEnd();
    }
    
    /**
     * Built during class initialization, so item constructors that read it get a ready tab.
     */
    public static CreativeTabs creativeTab = new CreativeTabs("betterfoodmechanics")
    {
        @Override
        public ItemStack func_78016_d()
        {
            return new ItemStack(Items.field_151083_be);
        }
    };
}
