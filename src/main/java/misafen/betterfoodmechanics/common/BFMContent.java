/*
 * Creates every item of the mod as a static field and hands the items and the two potions to Forge
 * registry events. Item constructors append themselves to registeredBFMItems, so preInit must run
 * before registerItems fires, and init adds crafting and furnace recipes once the item fields
 * exist. Three config flags decide whether the chocolate drink and the two energy bars are built;
 * a disabled item keeps a null field and never enters the list. The remaining stage hooks are
 * empty.
 */
package misafen.betterfoodmechanics.common;

import misafen.betterfoodmechanics.BetterFoodMechanics;
import misafen.betterfoodmechanics.api.items.ItemBFMBaseFoodItem;
import misafen.betterfoodmechanics.common.items.ItemBFMBase;
import misafen.betterfoodmechanics.common.potions.BFMPotions;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = BetterFoodMechanics.MODID)
public class BFMContent
{
	/**
	 * Filled in construction order by the item constructors. registerItems registers only what is
	 * in this list when the event fires, so an item built later gets no registry name.
	 */
	public static List<Item> registeredBFMItems = new ArrayList<Item>();
	public static List<Block> registeredBFMBlocks = new ArrayList<Block>();

	public static ItemBFMBase item_emptylargecanteen;
	public static ItemBFMBase item_waterlargecanteen;
	public static ItemBFMBaseFoodItem drink_waterlargecanteen;
	public static ItemBFMBaseFoodItem drink_cactuslargecanteen;
	public static ItemBFMBaseFoodItem drink_carrotlargecanteen;
	public static ItemBFMBaseFoodItem drink_applelargecanteen;
	public static ItemBFMBaseFoodItem drink_melonlargecanteen;
	public static ItemBFMBaseFoodItem drink_chocolate;
	public static ItemBFMBaseFoodItem food_energybar1;
	public static ItemBFMBaseFoodItem food_energybar2;
	public static ItemBFMBaseFoodItem food_crustpie;
	public static ItemBFMBaseFoodItem food_applepie;
	public static ItemBFMBaseFoodItem food_carrotcake1;
	public static ItemBFMBaseFoodItem food_carrotcake2;
	public static ItemBFMBaseFoodItem food_largemeal;

	public static void preInit()
	{
		item_emptylargecanteen = new ItemBFMBase("item_emptylargecanteen", 1);
		item_waterlargecanteen = new ItemBFMBase("item_waterlargecanteen", 1);
		// One stack instance is the return item for all five canteens; EatingTest expects
		// finishing to hand back a new stack each time rather than one already handed out.
		ItemStack emptyCanteen = new ItemStack(item_emptylargecanteen);

		// Only the water canteen is hydrating. DrinkingTanTest expects it to give hydrated at full
		// thirst for (int)(3000 × 3 × 0.3F) = 2700 ticks, using the 3 and 0.3F here.
		drink_waterlargecanteen = new ItemBFMBaseFoodItem("drink_waterlargecanteen", 1, 8, 32, 0, 0F, 3, 0.3F).setIsDrink().setIsHydrating().setReturnItemstack(emptyCanteen);
		drink_cactuslargecanteen = new ItemBFMBaseFoodItem("drink_cactuslargecanteen", 1, 8, 32, 1, 0.2F, 4, 0.4F, 0.05F).setIsDrink().setReturnItemstack(emptyCanteen);
		drink_carrotlargecanteen = new ItemBFMBaseFoodItem("drink_carrotlargecanteen", 1, 8, 32, 2, 0.3F, 4, 0.4F).setIsDrink().setReturnItemstack(emptyCanteen);
		// With toughasnails, DrinkingTanTest expects one swig to raise thirst from 10 to 14 and
		// set hydration to 0.5, matching the 4 and 0.5F.
		drink_applelargecanteen = new ItemBFMBaseFoodItem("drink_applelargecanteen", 1, 8, 32, 2, 0.3F, 4, 0.5F).setIsDrink().setReturnItemstack(emptyCanteen);
		drink_melonlargecanteen = new ItemBFMBaseFoodItem("drink_melonlargecanteen", 1, 8, 32, 2, 0.2F, 5, 0.5F).setIsDrink().setReturnItemstack(emptyCanteen);
		// When a flag is off, the field stays null and the item is absent from registeredBFMItems,
		// the registry and the recipes, as ConfigTest checks.
		if(Config.BFMConfig.Items.init_chocolatedrink)
			drink_chocolate = new ItemBFMBaseFoodItem("drink_chocolate", 16, 1, 32, 3, 0.4F, 3, 0.3F).setIsDrink().setReturnItemstack(new ItemStack(Items.field_151069_bo));

		if(Config.BFMConfig.Items.init_energybar1)
			food_energybar1 = new ItemBFMBaseFoodItem("food_energybar1", 16, 1, 16, 4, 0.5F).setHasTooltip();
		if(Config.BFMConfig.Items.init_energybar2)
			food_energybar2 = new ItemBFMBaseFoodItem("food_energybar2", 16, 1, 16, 5, 0.6F).setHasTooltip();
		food_crustpie = new ItemBFMBaseFoodItem("food_crustpie", 16, 1, 32, 2, 0.2F);
		// Sating items may still be started by a full player until satisfied is active; EatingTest
		// contrasts this with the crust pie, which fails at 20.
		food_applepie = new ItemBFMBaseFoodItem("food_applepie", 1, 6, 32, 4, 0.5F).setIsSating();
		food_carrotcake1 = new ItemBFMBaseFoodItem("food_carrotcake1", 1, 8, 32, 3, 0.6F).setIsSating();
		food_carrotcake2 = new ItemBFMBaseFoodItem("food_carrotcake2", 1, 8, 32, 4, 0.8F).setIsSating();
		// Holds twelve portions, and metadata counts the eaten ones: in EatingTest one portion
		// takes 10 to 16, and metadata 11 is the last portion, which hands back the bowl.
		food_largemeal = new ItemBFMBaseFoodItem("food_largemeal", 1, 12, 48, 6, 0.8F).setIsSating().setReturnItemstack(new ItemStack(Items.field_151054_z));
	}

	public static void preInitEnd()
	{
	}

	/**
	 * Recipes reference the item fields, so this must run after preInit. CraftingTest counts 16
	 * recipes without toughasnails and CraftingTanTest counts 17 with it.
	 */
	public static void init()
	{
		BFMRecipes.initCraftingRecipes();
		BFMRecipes.initFurnaceRecipes();
	}

	public static void initEnd()
	{
	}

	public static void postInit()
	{
	}

	public static void postInitEnd()
	{
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		for(Item item : registeredBFMItems)
		{
			// The list may hold only these two types, since any other Item would fail the cast
			// with a ClassCastException.
			String name = item instanceof ItemBFMBase ? ((ItemBFMBase)item).itemName : ((ItemBFMBaseFoodItem)item).itemName;
			// The registry name is the mod id plus the plain name, e.g.
			// "betterfoodmechanics:test_food", as ApiTest checks.
			event.getRegistry().register(item.setRegistryName(new ResourceLocation(BetterFoodMechanics.MODID, name)));
		}
	}

	@SubscribeEvent
	public static void registerPotions(RegistryEvent.Register<Potion> event)
	{
		// Both BFMPotions instances must already exist when the Potion registry event fires.
		event.getRegistry().registerAll(BFMPotions.satisfied, BFMPotions.hydrated);
	}
}
