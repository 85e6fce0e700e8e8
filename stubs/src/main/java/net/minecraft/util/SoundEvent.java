// Stand-in for Minecraft's sound; no sound is played.
package net.minecraft.util;

public class SoundEvent
{
}
