/*
 * Loads on the client side with one extra two-variant ItemBFMBase and checks model and tooltip
 * setup. Every other registered item must map any stack, whatever its metadata, to its own
 * inventory model, and its model JSON must name a texture present among the resources. The variant
 * item instead gets one model per sub-name, and tooltips show remaining portions or swigs or a
 * translated line.
 */
package misafen.betterfoodmechanics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import misafen.betterfoodmechanics.common.BFMContent;
import misafen.betterfoodmechanics.common.items.ItemBFMBase;

import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest
{
	static ItemBFMBase variants;

	@BeforeAll
	static void load() throws Exception
	{
		// Built before loading so it is in registeredBFMItems; the loop below skips it because its
		// models are per sub-name.
		variants = new ItemBFMBase("test_variants", 1, "plain", "filled");
		Host.load(Side.CLIENT);
	}

	@Test
	void everyItemGetsItsModelWhoseJsonAndTextureExist() throws Exception
	{
		for (Item item : BFMContent.registeredBFMItems)
		{
			if (item == variants)
				continue;
			String name = item instanceof ItemBFMBase ? ((ItemBFMBase) item).itemName : Item.field_150901_e.func_177774_c(item).func_110623_a();
			// A stack with metadata 2 still resolves to the single model, so the mesh ignores
			// metadata for items without sub-names.
			assertEquals("betterfoodmechanics:" + name + "#inventory", ModelLoader.meshDefinitions.get(item).func_178113_a(new ItemStack(item, 1, 2)).toString());
			assertEquals(Collections.singletonList(new ResourceLocation("betterfoodmechanics", name)), ModelBakery.variants.get(item));
			// Takes the texture path from the model's layer0 entry; the test fails if the JSON
			// lacks one or the PNG is missing.
			Matcher texture = Pattern.compile("\"layer0\": \"betterfoodmechanics:(.+)\"").matcher(read("models/item/" + name + ".json"));
			assertTrue(texture.find());
			assertNotNull(getClass().getResourceAsStream("/assets/betterfoodmechanics/textures/" + texture.group(1) + ".png"), name);
		}
		// Variant models are named item/sub-name, indexed by metadata, so index 1 is "filled".
		assertEquals("betterfoodmechanics:test_variants/filled#inventory", ModelLoader.customModels.get(variants).get(1).toString());
		assertEquals(Arrays.asList(new ResourceLocation("betterfoodmechanics:test_variants/plain"), new ResourceLocation("betterfoodmechanics:test_variants/filled")), ModelBakery.variants.get(variants));
	}

	@Test
	void tooltipsCountPortionsAndSwigsAndTranslateTheirLine()
	{
		// Two meals of twelve portions with 3 already eaten leave 2 × 12 − 3 = 21.
		assertEquals(Collections.singletonList("Portions: 21"), Host.tooltip(new ItemStack(BFMContent.food_largemeal, 2, 3)));
		// Eight swigs minus the 2 recorded in metadata leave 6.
		assertEquals(Collections.singletonList("Swigs: 6"), Host.tooltip(new ItemStack(BFMContent.drink_applelargecanteen, 1, 2)));
		assertEquals(Collections.emptyList(), Host.tooltip(new ItemStack(BFMContent.drink_chocolate, 3)));
		// The energy bar built with setHasTooltip shows its translated line prefixed with the §o
		// formatting code.
		assertEquals(Collections.singletonList("\u00a7oWheat and sugar, pressed into a bar"), Host.tooltip(new ItemStack(BFMContent.food_energybar1)));
	}

	private static String read(String path) throws Exception
	{
		try (InputStream in = ClientTest.class.getResourceAsStream("/assets/betterfoodmechanics/" + path); Scanner scanner = new Scanner(in, "UTF-8"))
		{
			// The \A delimiter makes next() return the whole stream as one token; the try closes
			// both the scanner and the stream.
			return scanner.useDelimiter("\\A").next();
		}
	}
}
