/*
 * Writes a config file that disables the first energy bar and the chocolate drink, then loads the
 * mod. It checks that both fields are null, the list holds 13 items, the registry lacks the bar
 * and its recipe yields nothing. It then rewrites the file and checks that only a
 * ConfigChangedEvent for betterfoodmechanics rereads it.
 */
package misafen.betterfoodmechanics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import misafen.betterfoodmechanics.common.BFMContent;
import misafen.betterfoodmechanics.common.Config;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

class ConfigTest
{
	@Test
	void itemFlagsComeFromTheFileAndOnlyThisModsChangeEventRereadsIt() throws Exception
	{
		Path file = Paths.get("config", "betterfoodmechanics.cfg");
		Files.createDirectories(file.getParent());
		try
		{
			Files.write(file, "# Configuration file\ngeneral {\n    items {\n        B:init_energybar1=false\n        B:init_chocolatedrink=false\n    }\n}\n".getBytes());
			Host.load(Side.SERVER);
			assertNull(BFMContent.food_energybar1);
			assertNull(BFMContent.drink_chocolate);
			assertNotNull(BFMContent.food_energybar2);
			// Fifteen item fields minus the two disabled ones leave 13.
			assertEquals(13, BFMContent.registeredBFMItems.size());
			assertNull(Item.field_150901_e.func_82594_a(new ResourceLocation("betterfoodmechanics:food_energybar1")));
			// Wheat, sugar and wheat is the first energy bar's recipe, so with the bar disabled
			// nothing is crafted.
			assertTrue(Host.craft(Items.field_151015_O, Items.field_151102_aT, Items.field_151015_O).func_190926_b());

			Files.write(file, "B:init_energybar1=true\n".getBytes());
			// An event for another mod id must leave the flag as loaded.
			MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
			assertFalse(Config.BFMConfig.Items.init_energybar1);
			MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("betterfoodmechanics"));
			assertTrue(Config.BFMConfig.Items.init_energybar1);
			// The chocolate flag stays false even though the rewritten file no longer names it.
			assertFalse(Config.BFMConfig.Items.init_chocolatedrink);
		}
		finally
		{
			// Deleting the file in finally keeps the disabled flags from reaching later loads,
			// which use both items.
			Files.delete(file);
		}
	}
}
