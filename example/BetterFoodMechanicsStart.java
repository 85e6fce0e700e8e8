// The host's part of a start: loads the mod on CLIENT through the stand-in loader ("toughasnails" adds that mod), then a hungry player drinks, eats and crafts.
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import misafen.betterfoodmechanics.BetterFoodMechanics;
import misafen.betterfoodmechanics.common.BFMContent;
import misafen.betterfoodmechanics.common.potions.BFMPotions;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import toughasnails.api.thirst.ThirstHelper;

/**
 * Runs one fixed scenario on the console: it loads the mod, has a player drink and eat, crafts
 * once, and prints each state.
 */
public class BetterFoodMechanicsStart
{
	public static void main(String[] args) throws Exception
	{
		// "toughasnails" goes to the loader only when it is among the arguments; otherwise the
		// array is empty, and every later ThirstHelper call is guarded by Loader.isModLoaded.
		String[] otherMods = Arrays.asList(args).contains("toughasnails") ? new String[]{"toughasnails"} : new String[0];
		Loader.load(BetterFoodMechanics.class, Side.CLIENT, otherMods);
		// The item count comes from BFMContent.registeredBFMItems, which item constructors fill,
		// and the recipe count from GameRegistry.recipes, so both show what the load built.
		System.out.println("Loaded " + BetterFoodMechanics.MODNAME + " " + BetterFoodMechanics.MODVERSION + " beside " + Arrays.toString(otherMods) + " with proxy " + BetterFoodMechanics.proxy.getClass().getSimpleName() + ": " + BFMContent.registeredBFMItems.size() + " items, " + GameRegistry.recipes.size() + " recipes");

		World world = new World(false);
		EntityPlayerMP player = new EntityPlayerMP(world);
		// Sets the value that report prints as "food" to 14, below the full 20 at which EatingTest
		// expects a non-sating item's right-click to fail.
		player.func_71024_bL().func_75114_a(14);
		if (Loader.isModLoaded("toughasnails"))
			ThirstHelper.getThirstData(player).addStats(-8, 0);
		report(player, "A hungry player");
		use(world, player, new ItemStack(BFMContent.drink_applelargecanteen));
		use(world, player, new ItemStack(BFMContent.food_applepie));

		ItemStack wheat = new ItemStack(Items.field_151015_O);
		// Wheat, sugar and wheat is the first energy bar's recipe, so the result is empty when the
		// config leaves that item out.
		ItemStack crafted = GameRegistry.craft(wheat, new ItemStack(Items.field_151102_aT), wheat);
		System.out.println("Crafting wheat, sugar and wheat gives " + (crafted.func_190926_b() ? "nothing" : crafted + " (" + I18n.func_135052_a(crafted.func_77977_a() + ".name") + ")"));
	}

	/**
	 * Finishes a use in one step: the stack goes into the main hand, then the item's use call
	 * runs. Only on SUCCESS is the finishing call made and its result put back in the hand.
	 */
	private static void use(World world, EntityPlayerMP player, ItemStack stack)
	{
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		// On FAIL nothing is finished, so the stack keeps all its portions and the report shows
		// the unchanged state.
		if (result.func_188397_a() == EnumActionResult.SUCCESS)
			player.func_184611_a(EnumHand.MAIN_HAND, stack.func_77973_b().func_77654_b(stack, world, player));
		// The tooltip is read after finishing, so it shows the portions or swigs left on the
		// original stack.
		List<String> tooltip = new ArrayList<>();
		stack.func_77973_b().func_77624_a(stack, world, tooltip, null);
		report(player, "Right-click on " + I18n.func_135052_a(stack.func_77977_a() + ".name") + ": " + result.func_188397_a() + ", now " + tooltip + ";");
	}

	private static void report(EntityPlayerMP player, String what)
	{
		// Thirst and hydration are printed only with toughasnails. The satisfied part appears only
		// while that effect is active and shows its remaining duration.
		String thirst = Loader.isModLoaded("toughasnails") ? ", thirst " + ThirstHelper.getThirstData(player).getThirst() + ", hydration " + ThirstHelper.getThirstData(player).getHydration() : "";
		String satisfied = player.func_70644_a(BFMPotions.satisfied) ? ", " + I18n.func_135052_a(BFMPotions.satisfied.func_76393_a()) + " for " + player.func_70660_b(BFMPotions.satisfied).func_76459_b() + " ticks" : "";
		System.out.println(what + " food " + player.func_71024_bL().func_75116_a() + ", saturation " + player.func_71024_bL().func_75115_e() + thirst + satisfied);
	}
}
