/*
 * With toughasnails loaded, checks that recipes needing water take its purified forms. The crust
 * pie takes a purified water bucket instead of field_151131_as, and the chocolate drink takes the
 * purified water bottle instead of field_151068_bn. The fruit canteens take the drink water
 * canteen, made from the water canteen and the charcoal filter, instead of the water canteen
 * itself.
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
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

import toughasnails.api.TANBlocks;
import toughasnails.api.item.TANItems;

class CraftingTanTest
{
	@Test
	void purifiedWaterAndFilteredCanteensWithToughAsNails() throws Exception
	{
		Host.load(Side.SERVER, "toughasnails");
		ItemStack cocoa = new ItemStack(field_151100_aR, 1, 3);
		ItemStack purifiedBucket = FluidUtil.getFilledBucket(new FluidStack(TANBlocks.purified_water_fluid, Fluid.BUCKET_VOLUME));

		// One recipe more than the 16 CraftingTest counts without toughasnails.
		assertEquals(17, GameRegistry.recipes.size());
		assertSame(BFMContent.food_crustpie, craft(field_151015_O, field_151102_aT, field_151015_O, null, purifiedBucket).func_77973_b());
		// The ingredient the plain crust pie recipe takes no longer works once purified water is
		// required.
		assertTrue(craft(field_151015_O, field_151102_aT, field_151015_O, null, field_151131_as).func_190926_b());
		assertSame(BFMContent.drink_chocolate, craft(TANItems.purified_water_bottle, field_151102_aT, cocoa).func_77973_b());
		// A plain field_151068_bn is refused, even though the unfiltered recipe accepts a potion
		// stack of it.
		assertTrue(craft(field_151068_bn, field_151102_aT, cocoa).func_190926_b());
		assertSame(BFMContent.drink_waterlargecanteen, craft(BFMContent.item_waterlargecanteen, TANItems.charcoal_filter).func_77973_b());
		assertSame(BFMContent.drink_cactuslargecanteen, craft(Blocks.field_150434_aF, BFMContent.drink_waterlargecanteen, field_151102_aT).func_77973_b());
		assertSame(BFMContent.drink_carrotlargecanteen, craft(field_151172_bF, field_151172_bF, BFMContent.drink_waterlargecanteen, field_151102_aT).func_77973_b());
		assertSame(BFMContent.drink_applelargecanteen, craft(field_151034_e, field_151034_e, BFMContent.drink_waterlargecanteen, field_151102_aT).func_77973_b());
		assertSame(BFMContent.drink_melonlargecanteen, craft(field_151127_ba, field_151127_ba, field_151127_ba, field_151127_ba, BFMContent.drink_waterlargecanteen, field_151102_aT).func_77973_b());
		// The unfiltered water canteen, which CraftingTest accepts here, now gives nothing.
		assertTrue(craft(field_151034_e, field_151034_e, BFMContent.item_waterlargecanteen, field_151102_aT).func_190926_b());
	}
}
