/*
 * Registers the mod's crafting recipes, each under a betterfoodmechanics resource name with no
 * recipe group. Recipes that use water depend on whether Tough as Nails is loaded. With it, they
 * take that mod's purified water items and a filled purified-water bucket, and a filtered canteen
 * sits between the plain water canteen and the flavoured drinks. Without it, the drinks take the
 * plain water canteen directly. Both branches register the same names except
 * drink_waterlargecanteen, so each name is added once. Several outputs feed later recipes, such as
 * the crust pie used by the apple pie.
 */
package misafen.betterfoodmechanics.common;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.PotionTypes;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.IngredientNBT;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.IFluidBlock;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

import toughasnails.api.TANBlocks;
import toughasnails.api.item.TANItems;

public class BFMRecipes
{
	/**
	 * Every output and several inputs read BFMContent's static fields at call time, so those
	 * fields must be set before this runs.
	 */
	public static void initCraftingRecipes()
	{
		GameRegistry.addShapedRecipe(new ResourceLocation("betterfoodmechanics", "item_emptylargecanteen"), null, new ItemStack(BFMContent.item_emptylargecanteen), new Object[]{" IL","LGL","LLL",'L',new ItemStack(Items.field_151116_aA),'I',new ItemStack(Items.field_151042_j),'G',new ItemStack(Blocks.field_150410_aZ)});
		// Shapeless: the three inputs may sit anywhere in the grid, and the first item is needed
		// twice.
		GameRegistry.addShapelessRecipe(new ResourceLocation("betterfoodmechanics", "food_energybar1"),null,new ItemStack(BFMContent.food_energybar1),new Ingredient[]{Ingredient.func_193367_a(Items.field_151015_O), Ingredient.func_193367_a(Items.field_151015_O), Ingredient.func_193367_a(Items.field_151102_aT)});
		// Same inputs as the first bar plus one more. func_193369_a matches by ItemStack, so only
		// that item at metadata 3 counts.
		GameRegistry.addShapelessRecipe(new ResourceLocation("betterfoodmechanics", "food_energybar2"), null, new ItemStack(BFMContent.food_energybar2), new Ingredient[]{Ingredient.func_193367_a(Items.field_151015_O), Ingredient.func_193367_a(Items.field_151015_O), Ingredient.func_193367_a(Items.field_151102_aT), Ingredient.func_193369_a(new ItemStack(Items.field_151100_aR, 1, 3))});
		// Takes the crust pie, made further down, as one of its five inputs, so a crust pie recipe
		// must stay in both branches below.
		GameRegistry.addShapelessRecipe(new ResourceLocation("betterfoodmechanics", "food_applepie"), null, new ItemStack(BFMContent.food_applepie), new Ingredient[]{Ingredient.func_193367_a(Items.field_151015_O), Ingredient.func_193367_a(Items.field_151102_aT), Ingredient.func_193367_a(Items.field_151034_e), Ingredient.func_193367_a(Items.field_151034_e),Ingredient.func_193367_a(BFMContent.food_crustpie)});
		// Pattern WSW / ECE / " B " needs two W, one S, two E, one C and one B, with both bottom
		// corners empty. The two carrot cake recipes share this layout and differ only in the item
		// under C.
		GameRegistry.addShapedRecipe(new ResourceLocation("betterfoodmechanics", "food_carrotcake1"),null, new ItemStack(BFMContent.food_carrotcake1), new Object[]{"WSW", "ECE", " B ",'W',new ItemStack(Items.field_151015_O),'S',new ItemStack(Items.field_151102_aT),'B',new ItemStack(Items.field_151117_aB),'E',new ItemStack(Items.field_151110_aK),'C',new ItemStack(Items.field_151172_bF)});
		GameRegistry.addShapedRecipe(new ResourceLocation("betterfoodmechanics", "food_carrotcake2"),null, new ItemStack(BFMContent.food_carrotcake2), new Object[]{"WSW", "ECE", " B ",'W',new ItemStack(Items.field_151015_O),'S',new ItemStack(Items.field_151102_aT),'B',new ItemStack(Items.field_151117_aB),'E',new ItemStack(Items.field_151110_aK),'C',new ItemStack(Items.field_151150_bK)});

		// Tough as Nails types are referenced only inside this branch, which runs only when that
		// mod is loaded.
		if(Loader.isModLoaded("toughasnails"))
		{
			// Assumes the block behind the purified water state implements IFluidBlock; otherwise
			// the cast fails.
			Fluid pure_water = ((IFluidBlock)TANBlocks.purified_water_fluid.getBlock()).getFluid();
			// Asks Forge for a bucket holding one bucket volume (1000 mB) of purified water, used
			// as the B ingredient of the crust pie below.
			ItemStack bucket_pure_water = FluidUtil.getFilledBucket(new FluidStack(pure_water, Fluid.BUCKET_VOLUME));
			GameRegistry.addShapelessRecipe(new ResourceLocation("betterfoodmechanics", "drink_chocolate"),null,new ItemStack(BFMContent.drink_chocolate),new Ingredient[]{Ingredient.func_193367_a(TANItems.purified_water_bottle), Ingredient.func_193367_a(Items.field_151102_aT), Ingredient.func_193369_a(new ItemStack(Items.field_151100_aR, 1, 3))});
			// Combines the filter with the water canteen to make the filtered canteen that the
			// four canteen drinks below require.
			GameRegistry.addShapelessRecipe(new ResourceLocation("betterfoodmechanics", "drink_waterlargecanteen"),null,new ItemStack(BFMContent.drink_waterlargecanteen), new Ingredient[]{Ingredient.func_193367_a(TANItems.charcoal_filter), Ingredient.func_193367_a(BFMContent.item_waterlargecanteen)});
			GameRegistry.addShapelessRecipe(new ResourceLocation("betterfoodmechanics", "drink_cactuslargecanteen"),null,new ItemStack(BFMContent.drink_cactuslargecanteen), new Ingredient[]{Ingredient.func_193369_a(new ItemStack(Blocks.field_150434_aF)), Ingredient.func_193367_a(BFMContent.drink_waterlargecanteen),Ingredient.func_193367_a(Items.field_151102_aT)});
			GameRegistry.addShapelessRecipe(new ResourceLocation("betterfoodmechanics", "drink_carrotlargecanteen"),null,new ItemStack(BFMContent.drink_carrotlargecanteen), new Ingredient[]{Ingredient.func_193367_a(Items.field_151172_bF), Ingredient.func_193367_a(Items.field_151172_bF), Ingredient.func_193367_a(BFMContent.drink_waterlargecanteen),Ingredient.func_193367_a(Items.field_151102_aT)});
			GameRegistry.addShapelessRecipe(new ResourceLocation("betterfoodmechanics", "drink_applelargecanteen"),null,new ItemStack(BFMContent.drink_applelargecanteen), new Ingredient[]{Ingredient.func_193367_a(Items.field_151034_e), Ingredient.func_193367_a(Items.field_151034_e), Ingredient.func_193367_a(BFMContent.drink_waterlargecanteen),Ingredient.func_193367_a(Items.field_151102_aT)});
			// Four of the same item plus the filtered canteen and one more item, six inputs in
			// all.
			GameRegistry.addShapelessRecipe(new ResourceLocation("betterfoodmechanics", "drink_melonlargecanteen"),null,new ItemStack(BFMContent.drink_melonlargecanteen), new Ingredient[]{Ingredient.func_193367_a(Items.field_151127_ba), Ingredient.func_193367_a(Items.field_151127_ba), Ingredient.func_193367_a(Items.field_151127_ba),Ingredient.func_193367_a(Items.field_151127_ba), Ingredient.func_193367_a(BFMContent.drink_waterlargecanteen),Ingredient.func_193367_a(Items.field_151102_aT)});
			// Pattern WSW over " B " puts the purified-water bucket in the middle of the second
			// row. Being only two rows tall, the shape can match in either the top or the bottom
			// two rows of the grid.
			GameRegistry.addShapedRecipe(new ResourceLocation("betterfoodmechanics", "food_crustpie"), null, new ItemStack(BFMContent.food_crustpie), new Object[]{"WSW", " B ",'W',new ItemStack(Items.field_151015_O),'S',new ItemStack(Items.field_151102_aT),'B',bucket_pure_water});
		}
		else
		{
			// IngredientNBT compares the stack including its NBT, so only a potion item carrying
			// exactly that potion type matches, not other potions. The trailing {} builds it
			// through an anonymous subclass.
			GameRegistry.addShapelessRecipe(new ResourceLocation("betterfoodmechanics", "drink_chocolate"),null,new ItemStack(BFMContent.drink_chocolate),new Ingredient[]{new IngredientNBT(PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185230_b)){}, Ingredient.func_193367_a(Items.field_151102_aT), Ingredient.func_193369_a(new ItemStack(Items.field_151100_aR, 1, 3))});
			// Without Tough as Nails there is no filtered canteen, so the drinks take
			// item_waterlargecanteen directly and drink_waterlargecanteen has no recipe.
			GameRegistry.addShapelessRecipe(new ResourceLocation("betterfoodmechanics", "drink_cactuslargecanteen"),null,new ItemStack(BFMContent.drink_cactuslargecanteen), new Ingredient[]{Ingredient.func_193369_a(new ItemStack(Blocks.field_150434_aF)), Ingredient.func_193367_a(BFMContent.item_waterlargecanteen),Ingredient.func_193367_a(Items.field_151102_aT)});
			GameRegistry.addShapelessRecipe(new ResourceLocation("betterfoodmechanics", "drink_carrotlargecanteen"),null,new ItemStack(BFMContent.drink_carrotlargecanteen), new Ingredient[]{Ingredient.func_193367_a(Items.field_151172_bF), Ingredient.func_193367_a(Items.field_151172_bF), Ingredient.func_193367_a(BFMContent.item_waterlargecanteen),Ingredient.func_193367_a(Items.field_151102_aT)});
			GameRegistry.addShapelessRecipe(new ResourceLocation("betterfoodmechanics", "drink_applelargecanteen"),null,new ItemStack(BFMContent.drink_applelargecanteen), new Ingredient[]{Ingredient.func_193367_a(Items.field_151034_e), Ingredient.func_193367_a(Items.field_151034_e), Ingredient.func_193367_a(BFMContent.item_waterlargecanteen),Ingredient.func_193367_a(Items.field_151102_aT)});
			GameRegistry.addShapelessRecipe(new ResourceLocation("betterfoodmechanics", "drink_melonlargecanteen"),null,new ItemStack(BFMContent.drink_melonlargecanteen), new Ingredient[]{Ingredient.func_193367_a(Items.field_151127_ba), Ingredient.func_193367_a(Items.field_151127_ba), Ingredient.func_193367_a(Items.field_151127_ba),Ingredient.func_193367_a(Items.field_151127_ba), Ingredient.func_193367_a(BFMContent.item_waterlargecanteen),Ingredient.func_193367_a(Items.field_151102_aT)});
			// Same pattern as the Tough as Nails version, with a plain stack in place of the
			// purified-water bucket.
			GameRegistry.addShapedRecipe(new ResourceLocation("betterfoodmechanics", "food_crustpie"), null, new ItemStack(BFMContent.food_crustpie), new Object[]{"WSW", " B ",'W',new ItemStack(Items.field_151015_O),'S',new ItemStack(Items.field_151102_aT),'B',new ItemStack(Items.field_151131_as)});
		}

		// The large meal recipes differ in input count and give the same item at different
		// metadata: 4 inputs give 11, 5 give 7, 6 give 3 and 7 give 0. A shapeless recipe needs
		// exactly its own inputs, so these counts keep the four from matching the same grid.
		// func_193368_a builds one slot that accepts any of its listed items.
		GameRegistry.addShapelessRecipe(new ResourceLocation("betterfoodmechanics", "food_largemeal1"),null,new ItemStack(BFMContent.food_largemeal,1,11), new Ingredient[]{Ingredient.func_193367_a(Items.field_151054_z), Ingredient.func_193368_a(Items.field_151082_bd, Items.field_151077_bg, Items.field_151157_am), Ingredient.func_193368_a(Items.field_151168_bH, Items.field_151172_bF), Ingredient.func_193367_a(Items.field_185164_cV)});
		// The fourth input slot takes either of two items, one of which is also the third input,
		// so two of that item satisfy both slots.
		GameRegistry.addShapelessRecipe(new ResourceLocation("betterfoodmechanics", "food_largemeal2"),null,new ItemStack(BFMContent.food_largemeal,1,7), new Ingredient[]{Ingredient.func_193367_a(Items.field_151054_z), Ingredient.func_193368_a(Items.field_151082_bd, Items.field_151077_bg, Items.field_151157_am), Ingredient.func_193367_a(Items.field_151168_bH), Ingredient.func_193368_a(Items.field_151172_bF, Items.field_151168_bH), Ingredient.func_193367_a(Items.field_185164_cV)});
		// Two slots each accept any of the same three items, so a grid may fill them with two
		// alike or two different ones.
		GameRegistry.addShapelessRecipe(new ResourceLocation("betterfoodmechanics", "food_largemeal3"),null,new ItemStack(BFMContent.food_largemeal,1,3), new Ingredient[]{Ingredient.func_193367_a(Items.field_151054_z), Ingredient.func_193368_a(Items.field_151082_bd, Items.field_151077_bg, Items.field_151157_am), Ingredient.func_193368_a(Items.field_151082_bd, Items.field_151077_bg, Items.field_151157_am), Ingredient.func_193367_a(Items.field_151168_bH), Ingredient.func_193368_a(Items.field_151172_bF, Items.field_151168_bH), Ingredient.func_193367_a(Items.field_185164_cV)});
		GameRegistry.addShapelessRecipe(new ResourceLocation("betterfoodmechanics", "food_largemeal4"),null,new ItemStack(BFMContent.food_largemeal,1,0), new Ingredient[]{Ingredient.func_193367_a(Items.field_151054_z), Ingredient.func_193368_a(Items.field_151082_bd, Items.field_151077_bg, Items.field_151157_am), Ingredient.func_193368_a(Items.field_151082_bd, Items.field_151077_bg, Items.field_151157_am), Ingredient.func_193367_a(Items.field_151168_bH), Ingredient.func_193367_a(Items.field_151168_bH), Ingredient.func_193367_a(Items.field_151172_bF), Ingredient.func_193367_a(Items.field_185164_cV)});
	}
	public static void initFurnaceRecipes()
	{
	}
}
