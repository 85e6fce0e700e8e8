/*
 * Without toughasnails loaded, a drink leaves the thirst data alone and only feeds (10 to 12). A
 * full player cannot start a drink even while thirsty, hydrating or not, while the sating apple
 * pie still starts.
 */
package misafen.betterfoodmechanics;

import static org.junit.jupiter.api.Assertions.assertEquals;

import misafen.betterfoodmechanics.common.BFMContent;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

import toughasnails.api.stat.capability.IThirst;
import toughasnails.api.thirst.ThirstHelper;

class DrinkingWithoutTanTest
{
	@Test
	void drinkingLeavesThirstAloneAndAFullPlayerFallsToTheSatingRule() throws Exception
	{
		Host.load(Side.SERVER);
		EntityPlayerMP player = Host.player(10);
		IThirst thirst = ThirstHelper.getThirstData(player);
		thirst.addStats(-10, 0);
		Host.finish(player, new ItemStack(BFMContent.drink_applelargecanteen));
		// Thirst stays at the lowered 10, even though ThirstHelper still hands out the data.
		assertEquals(10, thirst.getThirst());
		assertEquals(12, player.func_71024_bL().func_75116_a());

		EntityPlayerMP full = Host.player(20);
		ThirstHelper.getThirstData(full).addStats(-10, 0);
		assertEquals(EnumActionResult.FAIL, Host.rightClick(full, new ItemStack(BFMContent.drink_applelargecanteen)));
		assertEquals(EnumActionResult.FAIL, Host.rightClick(full, new ItemStack(BFMContent.drink_waterlargecanteen)));
		assertEquals(EnumActionResult.SUCCESS, Host.rightClick(full, new ItemStack(BFMContent.food_applepie)));
	}
}
