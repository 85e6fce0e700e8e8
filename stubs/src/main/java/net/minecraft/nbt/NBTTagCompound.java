// Stand-in for Minecraft's NBT compound: string entries only.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	/**
	 * Only strings are held; the game's compound holds every tag type.
	 */
	private final Map<String, String> strings = new HashMap<>();

	public void func_74778_a(String key, String value)
	{
		strings.put(key, value);
	}

	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		copy.strings.putAll(strings);
		return copy;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof NBTTagCompound && strings.equals(((NBTTagCompound) other).strings);
	}

	@Override
	public int hashCode()
	{
		return strings.hashCode();
	}
}
