// Stand-in for Minecraft's item list: the items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151116_aA = item("leather");
	public static final Item field_151042_j = item("ingotIron");
	public static final Item field_151015_O = item("wheat");
	public static final Item field_151102_aT = item("sugar");
	public static final Item field_151100_aR = item("dyePowder");
	public static final Item field_151034_e = item("apple");
	public static final Item field_151117_aB = item("milk");
	public static final Item field_151110_aK = item("egg");
	public static final Item field_151172_bF = item("carrots");
	public static final Item field_151150_bK = item("carrotGolden");
	public static final Item field_151068_bn = item("potion");
	public static final Item field_151069_bo = item("glassBottle");
	public static final Item field_151127_ba = item("melon");
	public static final Item field_151131_as = item("bucketWater");
	public static final Item field_151054_z = item("bowl");
	public static final Item field_151082_bd = item("beefRaw");
	public static final Item field_151083_be = item("beefCooked");
	public static final Item field_151077_bg = item("chickenCooked");
	public static final Item field_151157_am = item("porkchopCooked");
	public static final Item field_151168_bH = item("potatoBaked");
	public static final Item field_185164_cV = item("beetroot");

	/**
	 * Plain unregistered items with only a key; foods here are not ItemFood as in the game.
	 */
	private static Item item(String name)
	{
		return new Item().func_77655_b(name);
	}
}
