// Stand-in for Tough As Nails' thirst access: each player's own thirst (0..20) and hydration (0..thirst).
package toughasnails.api.thirst;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import toughasnails.api.stat.capability.IThirst;

public class ThirstHelper
{
	private static final Map<EntityPlayer, IThirst> THIRST = new WeakHashMap<>();

	public static IThirst getThirstData(EntityPlayer player)
	{
		return THIRST.computeIfAbsent(player, key -> new Thirst());
	}

	private static class Thirst implements IThirst
	{
		private int thirst = 20;
		private float hydration;

		@Override
		public int getThirst()
		{
			return thirst;
		}

		@Override
		public float getHydration()
		{
			return hydration;
		}

		@Override
		public void addStats(int thirst, float hydration)
		{
			this.thirst = Math.max(0, Math.min(this.thirst + thirst, 20));
			this.hydration = Math.max(0, Math.min(this.hydration + hydration, this.thirst));
		}
	}
}
