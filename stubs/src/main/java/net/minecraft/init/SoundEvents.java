// Stand-in for Minecraft's sound list.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents
{
	public static final SoundEvent field_187739_dZ = new SoundEvent();
}
