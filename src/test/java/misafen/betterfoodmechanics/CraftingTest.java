/*
 * Loads without toughasnails and checks the mod's 16 recipes through Host.craft, comparing the
 * result's item and, for the large meal, its metadata. It also checks that a stack ingredient
 * matches only its own metadata and that fruit canteens take the plain water canteen. Further
 * cases show the large meal starting with fewer portions eaten the more ingredients go in.
 */
package misafen.betterfoodmechanics;

import static misafen.betterfoodmechanics.Host.craft;
import static net.minecraft.init.Items.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import misafen.betterfoodmechanics.common.BFMContent;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionTypes;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CraftingTest
{
	/**
	 * Metadata 3 matters: the same item with metadata 0 yields nothing, as the metadata test
	 * checks.
	 */
	static final ItemStack COCOA = new ItemStack(field_151100_aR, 1, 3);

	@BeforeAll
	static void load() throws Exception
	{
		Host.load(Side.SERVER);
	}

	@Test
	void everyRecipeCraftsWithoutToughAsNails()
	{
		assertEquals(16, GameRegistry.recipes.size());
		assertSame(BFMContent.item_emptylargecanteen, craft(null, field_151042_j, field_151116_aA, field_151116_aA, Blocks.field_150410_aZ, field_151116_aA, field_151116_aA, field_151116_aA, field_151116_aA).func_77973_b());
		assertSame(BFMContent.food_energybar1, craft(field_151015_O, field_151102_aT, field_151015_O).func_77973_b());
		// The second energy bar is the first bar's recipe plus COCOA.
		assertSame(BFMContent.food_energybar2, craft(field_151015_O, field_151102_aT, field_151015_O, COCOA).func_77973_b());
		assertSame(BFMContent.food_applepie, craft(field_151034_e, field_151015_O, BFMContent.food_crustpie, field_151102_aT, field_151034_e).func_77973_b());
		assertSame(BFMContent.food_carrotcake1, craft(field_151015_O, field_151102_aT, field_151015_O, field_151110_aK, field_151172_bF, field_151110_aK, null, field_151117_aB).func_77973_b());
		assertSame(BFMContent.food_carrotcake2, craft(field_151015_O, field_151102_aT, field_151015_O, field_151110_aK, field_151150_bK, field_151110_aK, null, field_151117_aB).func_77973_b());
		assertSame(BFMContent.food_crustpie, craft(field_151015_O, field_151102_aT, field_151015_O, null, field_151131_as).func_77973_b());
		// The chocolate drink needs a potion stack made by PotionUtils with field_185230_b; a bare
		// metadata 1 stack of the same item is refused.
		assertSame(BFMContent.drink_chocolate, craft(PotionUtils.func_185188_a(new ItemStack(field_151068_bn), PotionTypes.field_185230_b), field_151102_aT, COCOA).func_77973_b());
		// Without toughasnails the fruit canteens take item_waterlargecanteen; the drink form is
		// refused, as the metadata test checks.
		assertSame(BFMContent.drink_cactuslargecanteen, craft(Blocks.field_150434_aF, BFMContent.item_waterlargecanteen, field_151102_aT).func_77973_b());
		assertSame(BFMContent.drink_carrotlargecanteen, craft(field_151172_bF, field_151172_bF, BFMContent.item_waterlargecanteen, field_151102_aT).func_77973_b());
		assertSame(BFMContent.drink_applelargecanteen, craft(field_151034_e, field_151034_e, BFMContent.item_waterlargecanteen, field_151102_aT).func_77973_b());
		assertSame(BFMContent.drink_melonlargecanteen, craft(field_151127_ba, field_151127_ba, field_151127_ba, field_151127_ba, BFMContent.item_waterlargecanteen, field_151102_aT).func_77973_b());
	}

	@Test
	void ingredientsFromAStackTakeOnlyItsMetadataAndCanteensTakeUnfilteredWater()
	{
		assertTrue(craft(field_151015_O, field_151102_aT, field_151015_O, new ItemStack(field_151100_aR, 1, 0)).func_190926_b());
		assertTrue(craft(new ItemStack(field_151068_bn, 1, 1), field_151102_aT, COCOA).func_190926_b());
		assertTrue(craft(Blocks.field_150434_aF, BFMContent.drink_waterlargecanteen, field_151102_aT).func_190926_b());
	}

	@Test
	void theLargeMealHasMorePortionsForMoreIngredients()
	{
		// Metadata counts eaten portions of twelve. Four items give 11 (one portion left), five
		// give 7, six give 3 and seven give 0 (all twelve).
		assertLargeMeal(11, craft(field_151054_z, field_151157_am, field_151172_bF, field_185164_cV));
		assertLargeMeal(7, craft(field_151054_z, field_151077_bg, field_151168_bH, field_151168_bH, field_185164_cV));
		assertLargeMeal(3, craft(field_151054_z, field_151082_bd, field_151157_am, field_151172_bF, field_151168_bH, field_185164_cV));
		assertLargeMeal(0, craft(field_151054_z, field_151077_bg, field_151082_bd, field_151168_bH, field_151168_bH, field_151172_bF, field_185164_cV));
		// This is the seven-item set that yields metadata 0, but with field_151172_bF doubled
		// instead of field_151168_bH, and it yields nothing.
		assertTrue(craft(field_151054_z, field_151077_bg, field_151082_bd, field_151168_bH, field_151172_bF, field_151172_bF, field_185164_cV).func_190926_b());
	}

	/**
	 * Checks both the item and the metadata, since the metadata sets the portions left.
	 */
	private static void assertLargeMeal(int metadata, ItemStack crafted)
	{
		assertSame(BFMContent.food_largemeal, crafted.func_77973_b());
		assertEquals(metadata, crafted.func_77960_j());
	}
}
