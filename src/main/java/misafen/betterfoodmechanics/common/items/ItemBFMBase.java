/*
 * Base item of the mod. Its constructor passes a betterfoodmechanics.-prefixed name, the creative
 * tab and the stack size to the Item setters, keeps the plain name for registry naming and adds
 * itself to BFMContent.registeredBFMItems. Optional sub-names give metadata variants, which
 * setMetaHidden can flag.
 */
package misafen.betterfoodmechanics.common.items;

import misafen.betterfoodmechanics.BetterFoodMechanics;
import misafen.betterfoodmechanics.common.BFMContent;

import net.minecraft.item.Item;

public class ItemBFMBase extends Item
{
	public String itemName;
	public boolean registerSubModels = true;
	String[] subNames;
	boolean[] isMetaHidden;

	public ItemBFMBase(String name, int stackSize, String... subNames)
	{
		this.func_77655_b("betterfoodmechanics."+name);
		this.func_77637_a(BetterFoodMechanics.creativeTab);
		this.func_77625_d(stackSize);
		this.itemName = name;
		this.subNames = subNames;
		this.isMetaHidden = new boolean[subNames.length];

		BFMContent.registeredBFMItems.add(this);
	}

	public String[] getSubNames()
	{
		return subNames;
	}

	/**
	 * Negative or too-large indices are skipped, so setMetaHidden(1, 5) on an item with two
	 * sub-names flags only index 1.
	 */
	public ItemBFMBase setMetaHidden(int... meta)
	{
		for (int i : meta)
			if (i < 0) continue;
			else if (i < isMetaHidden.length)
				isMetaHidden[i] = true;
		return this;
	}
}
