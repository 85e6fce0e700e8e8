/*
 * A status effect that adds food to players on the server side, reaching their food stats through
 * func_71024_bL with no mod check. It uses the same interval rule as Hydrated: rate shifted right
 * by the amplifier, with 0 meaning every tick. Only the instance held in BFMPotions acts.
 */
package misafen.betterfoodmechanics.common.potions;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class Satisfied extends Potion
{
    public Satisfied(boolean isBadEffectIn, int liquidColorIn)
    {
        super(isBadEffectIn, liquidColorIn);
        this.func_76390_b("effect.satisfied");
        this.setRegistryName(new ResourceLocation("betterfoodmechanics:satisfied"));
    }

    private float strength = 0.02f;
    private int rate = 4;

    public void func_76394_a(EntityLivingBase entity, int amplifier)
    {
        if (!entity.field_70170_p.field_72995_K)
        {
            if (this == BFMPotions.satisfied && (entity instanceof EntityPlayer)) {
                EntityPlayer player = (EntityPlayer) entity;
                // At amplifier 0 this passes 1 and 0.02, and at amplifier 2 it passes 3 and 0.06.
                player.func_71024_bL().func_75122_a(amplifier + 1, strength * (1 + amplifier));
            }
        }
    }

    public boolean func_76397_a(int duration, int amplifier) {
        int interval = rate >> amplifier;
        if (interval > 0) return (duration % interval == 0);
        return true;
    }

    @Override
    public boolean func_76403_b()
    {
        return false;
    }
}
