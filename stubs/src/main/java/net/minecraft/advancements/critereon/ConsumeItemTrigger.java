// Stand-in for Minecraft's item-consumed advancement trigger; advancements are not tracked.
package net.minecraft.advancements.critereon;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class ConsumeItemTrigger
{
	public void func_193148_a(EntityPlayerMP player, ItemStack item)
	{
	}
}
