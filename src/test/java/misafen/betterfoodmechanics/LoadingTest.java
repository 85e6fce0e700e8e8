/*
 * Loads the mod for the side a subclass supplies, then reads the host's static registries to check
 * what loading put there. It checks the instance returned by loading, the proxy class for that
 * side, and the items with their ids and tab. It also checks two potions, the recipes, one world
 * generator and, on the client only, model mesh definitions. The counts are compared exactly
 * against static collections, so they hold only if those collections contain just this load's
 * entries when the asserts run.
 */
package misafen.betterfoodmechanics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import misafen.betterfoodmechanics.client.ClientProxy;
import misafen.betterfoodmechanics.common.BFMContent;
import misafen.betterfoodmechanics.common.CommonProxy;
import misafen.betterfoodmechanics.common.potions.BFMPotions;
import misafen.betterfoodmechanics.common.world.BFMWorldGen;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

abstract class LoadingTest
{
	abstract Side side();

	@Test
	void loadingPutsTheModsContentInPlace() throws Exception
	{
		assertSame(Host.load(side()), BetterFoodMechanics.instance);
		assertSame(side() == Side.CLIENT ? ClientProxy.class : CommonProxy.class, BetterFoodMechanics.proxy.getClass());

		assertEquals(15, BFMContent.registeredBFMItems.size());
		// Spot-checks five items: the public static field of BFMContent with each name must be the
		// very object the item registry holds under the mod's id and that name.
		for (String name : new String[]{"item_emptylargecanteen", "drink_melonlargecanteen", "drink_chocolate", "food_energybar2", "food_largemeal"})
			assertSame(BFMContent.class.getField(name).get(null), Item.field_150901_e.func_82594_a(new ResourceLocation(BetterFoodMechanics.MODID, name)));
		for (Item item : BFMContent.registeredBFMItems)
		{
			assertEquals(BetterFoodMechanics.MODID, Item.field_150901_e.func_177774_c(item).func_110624_b());
			assertSame(BetterFoodMechanics.creativeTab, item.func_77640_w());
		}
		assertSame(Items.field_151083_be, BetterFoodMechanics.creativeTab.func_78016_d().func_77973_b());

		assertEquals("betterfoodmechanics:satisfied", Potion.field_188414_b.func_177774_c(BFMPotions.satisfied).toString());
		assertEquals("betterfoodmechanics:hydrated", Potion.field_188414_b.func_177774_c(BFMPotions.hydrated).toString());
		assertEquals(16, GameRegistry.recipes.size());
		assertEquals(1, GameRegistry.worldGenerators.size());
		assertTrue(GameRegistry.worldGenerators.get(0) instanceof BFMWorldGen);
		assertEquals(side() == Side.CLIENT ? 15 : 0, ModelLoader.meshDefinitions.size());
	}
}
