/*
 * Exercises the API classes ItemBFMFoodItem and ItemBFMDrinkableItem after a server-side load,
 * through Host's rightClick, finish and tooltip helpers. The three items are built before loading,
 * so they get registry names. The tests check portions per item, return items, the rolled potion
 * effect and when satisfied is given.
 */
package misafen.betterfoodmechanics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;

import misafen.betterfoodmechanics.api.items.ItemBFMDrinkableItem;
import misafen.betterfoodmechanics.api.items.ItemBFMFoodItem;
import misafen.betterfoodmechanics.common.potions.BFMPotions;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ApiTest
{
	/**
	 * Given to the food with 1F and to the sating food with 0F. The player is expected to receive
	 * a separate instance with the same 1, never this object.
	 */
	static final PotionEffect EFFECT = new PotionEffect(BFMPotions.hydrated, 200, 1);
	static ItemBFMFoodItem food;
	static ItemBFMFoodItem satingFood;
	static ItemBFMDrinkableItem drink;

	@BeforeAll
	static void load() throws Exception
	{
		food = new ItemBFMFoodItem("test_food", 4, 2, 32, 3, 0.5).setPotionEffect(EFFECT, 1F).setReturnItemstack(new ItemStack(Items.field_151054_z));
		// With 0F the sating test finds no hydrated on the player afterwards, while the food with
		// 1F leaves it on after eating.
		satingFood = new ItemBFMFoodItem("test_sating_food", 1, 1, 32, 3, 0.5).setIsSating().setPotionEffect(EFFECT, 0F);
		drink = new ItemBFMDrinkableItem("test_drink", 4, 1, 32, 1, 0.5).setIsSating().setReturnItemstack(new ItemStack(Items.field_151069_bo));
		Host.load(Side.SERVER);
	}

	@Test
	void aFoodItemIsEatenThroughItsPortionsAndHandsBackItsItem()
	{
		// Registry naming works only because the items were built before Host.load.
		assertEquals("betterfoodmechanics:test_food", Item.field_150901_e.func_177774_c(food).toString());
		EntityPlayerMP player = Host.player(0);
		ItemStack stack = new ItemStack(food, 2);
		assertEquals(EnumActionResult.SUCCESS, Host.rightClick(player, stack));
		assertEquals(Collections.singletonList("Portions: 3"), Host.tooltip(stack));
		// Three finishes use up the first of two items. The same stack keeps coming back, the
		// value goes from 0 to 9, the stack drops to 1, and the bowl goes to inventory slot 0
		// instead of being returned.
		for (int eaten = 1; eaten <= 3; eaten++)
			assertSame(stack, Host.finish(player, stack));
		assertEquals(9, player.func_71024_bL().func_75116_a());
		assertEquals(1, stack.func_190916_E());
		assertSame(Items.field_151054_z, player.field_71071_by.field_70462_a[0].func_77973_b());
		for (int eaten = 1; eaten < 3; eaten++)
			Host.finish(player, stack);
		// Three more finishes use up the last item. Summing the returned stack and slot 0 gives 2,
		// whether the second bowl is handed back or merged into slot 0.
		assertEquals(2, Host.finish(player, stack).func_190916_E() + player.field_71071_by.field_70462_a[0].func_190916_E());

		PotionEffect rolled = player.func_70660_b(BFMPotions.hydrated);
		assertEquals(1, rolled.func_76458_c());
		assertNotSame(EFFECT, rolled);
	}

	@Test
	void aSatingFoodSatisfiesAPlayerItFills()
	{
		// Three more units fill the player from 17, so satisfied is given for 4500 ticks, i.e.
		// 3000 × 3 × 0.5, the same formula EatingTest checks as 3000 × 6 × 0.8F.
		EntityPlayerMP player = Host.player(17);
		Host.finish(player, new ItemStack(satingFood));
		PotionEffect satisfied = player.func_70660_b(BFMPotions.satisfied);
		assertEquals(4500, satisfied.func_76459_b());
		assertEquals(1, satisfied.func_76458_c());
		assertFalse(player.func_70644_a(BFMPotions.hydrated));
		// While satisfied is active, even a sating item can no longer be started.
		assertEquals(EnumActionResult.FAIL, Host.rightClick(player, new ItemStack(satingFood)));
	}

	@Test
	void aDrinkIsDrunkThroughItsPortionsAndSatisfiesAFullPlayerWhenUseStarts()
	{
		EntityPlayerMP player = Host.player(10);
		ItemStack stack = new ItemStack(drink);
		// Two swigs from 10 reach 12, and the second swig hands back the bottle.
		Host.finish(player, stack);
		assertEquals(Items.field_151069_bo, Host.finish(player, stack).func_77973_b());
		assertEquals(12, player.func_71024_bL().func_75116_a());
		ItemStack two = new ItemStack(drink, 2);
		for (int drunk = 1; drunk < 4; drunk++)
			Host.finish(player, two);
		// With two items, the fourth swig empties the stack and the returned stack has a count of
		// 1.
		assertEquals(1, Host.finish(player, two).func_190916_E());

		EntityPlayerMP full = Host.player(20);
		// For this drink, satisfied is given as soon as a full player starts drinking, for 3000 ×
		// 1 × 0.5 = 1500 ticks with 0, and a second start then fails.
		assertEquals(EnumActionResult.SUCCESS, Host.rightClick(full, new ItemStack(drink)));
		PotionEffect satisfied = full.func_70660_b(BFMPotions.satisfied);
		assertEquals(1500, satisfied.func_76459_b());
		assertEquals(0, satisfied.func_76458_c());
		assertEquals(EnumActionResult.FAIL, Host.rightClick(full, new ItemStack(drink)));
	}
}
