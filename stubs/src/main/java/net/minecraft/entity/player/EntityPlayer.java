// Stand-in for Minecraft's player: food, inventory, capabilities and use statistics.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final Map<StatBase, Integer> stats = new HashMap<>();
	private final FoodStats foodStats = new FoodStats();

	public EntityPlayer(World world)
	{
		super(world);
	}

	public FoodStats func_71024_bL()
	{
		return foodStats;
	}

	/**
	 * The game also refuses eating while damage is disabled.
	 */
	public boolean func_71043_e(boolean ignoreHunger)
	{
		return ignoreHunger || foodStats.func_75121_c();
	}

	public void func_71029_a(StatBase stat)
	{
		stats.merge(stat, 1, Integer::sum);
	}

	public EntityItem func_71019_a(ItemStack stack, boolean traceItem)
	{
		// The game returns null for an empty stack instead.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}
}
