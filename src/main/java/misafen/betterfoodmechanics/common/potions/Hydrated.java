/*
 * A status effect that adds thirst to players through the Tough As Nails API, acting only on the
 * server side and only when that mod is loaded. The interval check spaces applications using rate
 * shifted right by the amplifier, and drink scales both amounts by amplifier plus one, so stronger
 * levels apply more often and give more each time.
 */
package misafen.betterfoodmechanics.common.potions;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Optional;

import toughasnails.api.stat.capability.IThirst;
import toughasnails.api.thirst.ThirstHelper;

public class Hydrated extends Potion
{
    public Hydrated(boolean isBadEffectIn, int liquidColorIn)
    {
        super(isBadEffectIn, liquidColorIn);
        this.func_76390_b("effect.hydrated");
        this.setRegistryName(new ResourceLocation("betterfoodmechanics:hydrated"));
    }

    private float strength = 0.02f;
    private int rate = 4;

    public void func_76394_a(EntityLivingBase entity, int amplifier)
    {
        if (!entity.field_70170_p.field_72995_K)
        {
            // Only the instance stored in BFMPotions acts; any other Hydrated object does nothing.
            if (this == BFMPotions.hydrated && (entity instanceof EntityPlayer)) {
                EntityPlayer player = (EntityPlayer) entity;
                // Checking here keeps drink, which Forge strips when that mod is absent, from
                // being called without it.
                if (Loader.isModLoaded("toughasnails")) {
                    drink(player, amplifier);
                }
            }
        }
    }

    @Optional.Method(modid="toughasnails")
    public void drink(EntityPlayer player, int amplifier) {
        IThirst thirst = ThirstHelper.getThirstData(player);
        // At amplifier 1 this passes 2 and 0.04.
        thirst.addStats(amplifier + 1, strength * (1 + amplifier));
    }

    public boolean func_76397_a(int duration, int amplifier) {
        // At amplifier 0 the interval is 4, at 1 it is 2, at 2 it is 1, and at 3 it becomes 0,
        // which falls through to true so every tick applies.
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
