/*
 * Server-side eating checks on BFMContent items. They cover one portion of the large meal, the
 * right-click gate by hunger and satisfied, and what the last portion hands back in a full,
 * crowded or creative case. They also cover the satisfied effect's duration and how much it feeds
 * per tick at two levels.
 */
package misafen.betterfoodmechanics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import misafen.betterfoodmechanics.api.items.ItemBFMBaseFoodItem;
import misafen.betterfoodmechanics.common.BFMContent;
import misafen.betterfoodmechanics.common.potions.BFMPotions;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EatingTest
{
	@BeforeAll
	static void load() throws Exception
	{
		Host.load(Side.SERVER);
	}

	@Test
	void aHungryPlayerEatsOnePortion()
	{
		EntityPlayerMP player = Host.player(10);
		ItemStack meal = new ItemStack(BFMContent.food_largemeal);
		assertEquals(EnumActionResult.SUCCESS, Host.rightClick(player, meal));
		// Starting use records the main hand as the hand in use.
		assertEquals(EnumHand.MAIN_HAND, player.func_184600_cs());

		assertSame(meal, Host.finish(player, meal));
		// One portion adds 6, taking 10 to 16. Saturation is expected at 5.0 + 6 × 0.8 × 2 = 14.6.
		assertEquals(16, player.func_71024_bL().func_75116_a());
		assertEquals(5.0F + 6 * 0.8F * 2, player.func_71024_bL().func_75115_e(), 1e-4);
		// Metadata counts eaten portions, and the item's stat is raised once per portion.
		assertEquals(1, meal.func_77960_j());
		assertEquals(1, (int) player.stats.get(StatList.func_188057_b(BFMContent.food_largemeal)));
	}

	@Test
	void rightClickIsGatedByHungerAndSatisfied()
	{
		EntityPlayerMP full = Host.player(20);
		// A full player cannot start the non-sating crust pie or water canteen, but can start the
		// sating apple pie until satisfied is active.
		assertEquals(EnumActionResult.FAIL, Host.rightClick(full, new ItemStack(BFMContent.food_crustpie)));
		assertEquals(EnumActionResult.FAIL, Host.rightClick(full, new ItemStack(BFMContent.drink_waterlargecanteen)));
		assertEquals(EnumActionResult.SUCCESS, Host.rightClick(full, new ItemStack(BFMContent.food_applepie)));
		full.func_70690_d(new PotionEffect(BFMPotions.satisfied, 100, 0));
		assertEquals(EnumActionResult.FAIL, Host.rightClick(full, new ItemStack(BFMContent.food_applepie)));

		EntityPlayerMP hungry = Host.player(10);
		assertEquals(EnumActionResult.SUCCESS, Host.rightClick(hungry, new ItemStack(BFMContent.drink_waterlargecanteen)));
		// Built with zeros in its last two arguments, this item is refused even by a hungry
		// player.
		ItemBFMBaseFoodItem nothing = new ItemBFMBaseFoodItem("test_nothing", 1, 1, 32, 0, 0F);
		assertEquals(EnumActionResult.FAIL, Host.rightClick(hungry, new ItemStack(nothing)));
	}

	@Test
	void theLastPortionHandsBackTheReturnItem()
	{
		EntityPlayerMP player = Host.player(0);
		// Metadata 11 is the last of twelve portions, so finishing returns a bowl, and a second
		// meal returns a different bowl instance.
		ItemStack meal = new ItemStack(BFMContent.food_largemeal, 1, 11);
		ItemStack bowl = Host.finish(player, meal);
		assertSame(Items.field_151054_z, bowl.func_77973_b());
		assertNotSame(bowl, Host.finish(player, new ItemStack(BFMContent.food_largemeal, 1, 11)));

		// Finishing one of two drinks returns the same stack at count 1 and puts the bottle in
		// slot 0.
		ItemStack drinks = new ItemStack(BFMContent.drink_chocolate, 2);
		assertSame(drinks, Host.finish(player, drinks));
		assertEquals(1, drinks.func_190916_E());
		assertSame(Items.field_151069_bo, player.field_71071_by.field_70462_a[0].func_77973_b());

		// Slots 1 to 35 are filled with wheat and slot 0 holds the bottle, so the bowl has no
		// room. It drops into the world as the first entity, while the stack falls to 1 with
		// metadata reset to 0 for the next meal.
		for (int slot = 1; slot < 36; slot++)
			player.field_71071_by.field_70462_a[slot] = new ItemStack(Items.field_151015_O);
		ItemStack meals = new ItemStack(BFMContent.food_largemeal, 2, 11);
		Host.finish(player, meals);
		assertEquals(1, meals.func_190916_E());
		assertEquals(0, meals.func_77960_j());
		assertSame(Items.field_151054_z, ((EntityItem) Host.world.field_72996_f.get(0)).func_92059_d().func_77973_b());

		EntityPlayerMP creative = Host.player(0);
		// With this flag set, finishing the last portion neither advances metadata nor uses up the
		// stack.
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack lastPortion = new ItemStack(BFMContent.food_largemeal, 1, 11);
		assertSame(lastPortion, Host.finish(creative, lastPortion));
		assertEquals(11, lastPortion.func_77960_j());
		assertEquals(1, lastPortion.func_190916_E());
	}

	@Test
	void satisfiedIsGivenWhenFullAndFeedsOnItsSchedule()
	{
		EntityPlayerMP player = Host.player(10);
		// The first meal takes 10 to 16 without filling, so there is no satisfied. The second
		// fills the player and gives satisfied for (int)(3000 × 6 × 0.8F) = 14400 ticks at 0.
		Host.finish(player, new ItemStack(BFMContent.food_largemeal));
		assertNull(player.func_70660_b(BFMPotions.satisfied));
		Host.finish(player, new ItemStack(BFMContent.food_largemeal));
		PotionEffect satisfied = player.func_70660_b(BFMPotions.satisfied);
		assertEquals((int) (3000 * 6 * 0.8F), satisfied.func_76459_b());
		assertEquals(0, satisfied.func_76458_c());

		player.func_71024_bL().func_75114_a(10);
		// At 0, eight ticks add 2, taking 10 to 12.
		for (int tick = 0; tick < 8; tick++)
			player.func_70071_h_();
		assertEquals(12, player.func_71024_bL().func_75116_a());

		player.func_70690_d(new PotionEffect(BFMPotions.satisfied, 2, 2));
		// At 2 the effect adds 6 within three ticks, taking 12 to 18, and its 2-tick duration has
		// then run out.
		for (int tick = 0; tick < 3; tick++)
			player.func_70071_h_();
		assertEquals(18, player.func_71024_bL().func_75116_a());
		assertFalse(player.func_70644_a(BFMPotions.satisfied));
		assertTrue(player.func_71043_e(false));
	}
}
