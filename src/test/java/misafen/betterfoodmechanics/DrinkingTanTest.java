/*
 * With toughasnails loaded, checks how drinks change thirst. Drinks add thirst and hydration, and
 * a full player may start one only while thirsty, or, for the hydrating water canteen, while not
 * hydrated. Hydrated is given at full thirst and adds thirst over ticks. API drinks add thirst and
 * satisfy a full player only at full thirst.
 */
package misafen.betterfoodmechanics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import misafen.betterfoodmechanics.api.items.ItemBFMDrinkableItem;
import misafen.betterfoodmechanics.common.BFMContent;
import misafen.betterfoodmechanics.common.potions.BFMPotions;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import toughasnails.api.stat.capability.IThirst;
import toughasnails.api.thirst.ThirstHelper;

class DrinkingTanTest
{
	static ItemBFMDrinkableItem apiDrink;

	@BeforeAll
	static void load() throws Exception
	{
		// Built before loading so it is registered; its 3 and 0.25F show up as thirst 10 to 13 and
		// hydration 0.25.
		apiDrink = new ItemBFMDrinkableItem("test_tan_drink", 1, 3, 32, 2, 0.5, 3, 0.25F).setIsSating();
		Host.load(Side.SERVER, "toughasnails");
	}

	@Test
	void drinkingAddsThirstAndHydration()
	{
		EntityPlayerMP player = Host.player(10);
		IThirst thirst = ThirstHelper.getThirstData(player);
		thirst.addStats(-10, 0);
		Host.finish(player, new ItemStack(BFMContent.drink_applelargecanteen));
		// Thirst goes from 10 to 10 + 4 = 14, and hydration takes the canteen's 0.5.
		assertEquals(14, thirst.getThirst());
		assertEquals(0.5F, thirst.getHydration(), 1e-6);
		// A fresh player still has thirst 20, so lowering this player's thirst touched only its
		// own data.
		assertEquals(20, ThirstHelper.getThirstData(Host.player(10)).getThirst());
	}

	@Test
	void aFullPlayerMayDrinkWhileThirstyOrForHydrated()
	{
		EntityPlayerMP player = Host.player(20);
		// At full food and full thirst the apple canteen fails. The hydrating water canteen still
		// starts until hydrated is active.
		assertEquals(EnumActionResult.FAIL, Host.rightClick(player, new ItemStack(BFMContent.drink_applelargecanteen)));
		assertEquals(EnumActionResult.SUCCESS, Host.rightClick(player, new ItemStack(BFMContent.drink_waterlargecanteen)));
		player.func_70690_d(new PotionEffect(BFMPotions.hydrated, 100, 0));
		assertEquals(EnumActionResult.FAIL, Host.rightClick(player, new ItemStack(BFMContent.drink_waterlargecanteen)));
		ThirstHelper.getThirstData(player).addStats(-1, 0);
		// One point below full thirst is enough to start a drink, but not a food such as the crust
		// pie.
		assertEquals(EnumActionResult.SUCCESS, Host.rightClick(player, new ItemStack(BFMContent.drink_applelargecanteen)));
		assertEquals(EnumActionResult.FAIL, Host.rightClick(player, new ItemStack(BFMContent.food_crustpie)));
	}

	@Test
	void hydratedIsGivenAtFullThirstAndAddsThirstOnItsSchedule()
	{
		EntityPlayerMP player = Host.player(20);
		IThirst thirst = ThirstHelper.getThirstData(player);
		thirst.addStats(-10, 0);
		Host.finish(player, new ItemStack(BFMContent.drink_waterlargecanteen));
		// From 10, the water canteen's 3 reaches only 13, so hydrated is not given.
		assertFalse(player.func_70644_a(BFMPotions.hydrated));
		thirst.addStats(8, 0);
		Host.finish(player, new ItemStack(BFMContent.drink_waterlargecanteen));
		// Adding 8 brings thirst to full, so this drink gives hydrated for (int)(3000 × 3 × 0.3F)
		// = 2700 ticks.
		assertEquals((int) (3000 * 3 * 0.3F), player.func_70660_b(BFMPotions.hydrated).func_76459_b());

		thirst.addStats(-10, 0);
		for (int tick = 0; tick < 4; tick++)
			player.func_70071_h_();
		// Over four ticks the hydrated effect adds one point, taking thirst from 10 to 11.
		assertEquals(11, thirst.getThirst());
	}

	@Test
	void apiDrinksAddThirstAndSatisfyAFullPlayerOnlyAtFullThirst()
	{
		EntityPlayerMP player = Host.player(20);
		IThirst thirst = ThirstHelper.getThirstData(player);
		thirst.addStats(-10, 0);
		Host.finish(player, new ItemStack(apiDrink));
		assertEquals(13, thirst.getThirst());
		assertEquals(0.25F, thirst.getHydration(), 1e-6);

		// At thirst 13 a full player may start the drink but gets no satisfied. After adding 7 to
		// reach 20, starting gives satisfied, and after that a start fails.
		assertEquals(EnumActionResult.SUCCESS, Host.rightClick(player, new ItemStack(apiDrink)));
		assertFalse(player.func_70644_a(BFMPotions.satisfied));
		thirst.addStats(7, 0);
		assertEquals(EnumActionResult.SUCCESS, Host.rightClick(player, new ItemStack(apiDrink)));
		assertSame(BFMPotions.satisfied, player.func_70660_b(BFMPotions.satisfied).func_188419_a());
		assertEquals(EnumActionResult.FAIL, Host.rightClick(player, new ItemStack(apiDrink)));
	}
}
