// Stand-in for Tough As Nails' item list: the items the mod's recipes use.
package toughasnails.api.item;

import net.minecraft.item.Item;

public class TANItems
{
	public static final Item purified_water_bottle = new Item().func_77655_b("purified_water_bottle");
	public static final Item charcoal_filter = new Item().func_77655_b("charcoal_filter");
}
