/*
 * Holds the two shared static effects that Hydrated and Satisfied compare themselves against
 * before acting.
 */
package misafen.betterfoodmechanics.common.potions;

import net.minecraft.potion.Potion;

public class BFMPotions
{
    public static Potion satisfied = new Satisfied(false, 0).func_188413_j();
    public static Potion hydrated = new Hydrated(false,0).func_188413_j();
}
