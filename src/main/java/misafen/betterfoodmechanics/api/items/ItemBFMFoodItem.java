/*
 * Defines a food item with several portions that follows the same flow as the drink item but uses
 * EnumAction.EAT and has no thirst handling. A right-click may start use when func_71043_e accepts
 * alwaysEdible or, for a sating item, when the player lacks the satisfied effect. When use
 * finishes, func_77654_b adds food and saturation, rolls the optional potion and records a stat.
 * It grants satisfied if func_71043_e now refuses and, when field_72995_K is false, spends a
 * portion and returns the optional item. setAlwaysEdible and setIsSating clear each other.
 */
package misafen.betterfoodmechanics.api.items;

import misafen.betterfoodmechanics.common.items.ItemBFMBase;
import misafen.betterfoodmechanics.common.potions.BFMPotions;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemBFMFoodItem extends ItemBFMBase{
	int maxportions;
	int eatingtime;
	private int food;
    private double saturation;
    private boolean alwaysEdible;
    private PotionEffect potionEffect;
    private float potionEffectProbability;
    /**
     * Decides whether satisfied is granted at the end of eating and whether a right-click may
     * start while func_71043_e refuses.
     */
    private boolean isSating;
    /**
     * Shared by every stack of this item, so it is only ever handed out as copies.
     */
    @Nullable
    private ItemStack returnItem;
	
	public ItemBFMFoodItem(String name, int stackSize,int portions,int eatingtime,int food,double saturation) {
		super(name, stackSize);
		this.func_77656_e(portions);
		this.setMetaHidden(portions);
		this.func_77645_m();
		this.maxportions = portions;
		this.eatingtime = eatingtime;
		this.food = food;
        this.saturation = saturation;
	}
	
	 public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
	    {
	        if (entityLiving instanceof EntityPlayer)
	        {
	            EntityPlayer entityplayer = (EntityPlayer)entityLiving;
	            entityplayer.func_71024_bL().func_75122_a(this.food, (float)this.saturation);
	            worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
	            this.onFoodEaten(stack, worldIn, entityplayer);
	            entityplayer.func_71029_a(StatList.func_188057_b(this));
	            // Unlike the drink item, satisfied is granted at the end of eating, and only if
	            // func_71043_e refuses after the food was added. For example, food 6 and
	            // saturation 0.5 give a duration of 9000 and an amplifier of 3.
	            if (!entityplayer.func_71043_e(this.alwaysEdible)) {
	            	if(isSating && !entityplayer.func_70644_a(BFMPotions.satisfied))
	            		entityplayer.func_70690_d(new PotionEffect(BFMPotions.satisfied, (int)(3000 * this.food * this.saturation), (int)Math.floor(this.food * this.saturation)));
	            }
	            // Only portion spending and the return item are held back when field_72995_K is
	            // true; the food, sound and stat above run in either case.
	            if (!worldIn.field_72995_K){
	            	if(!entityplayer.field_71075_bZ.field_75098_d){
	            		stack.func_77972_a(1, entityplayer);
	            	}
	            	if(stack.func_77960_j() <= 0 && !entityplayer.field_71075_bZ.field_75098_d){
	            		stack.func_77964_b(0);
	            		// A copy is returned when the stack is empty. Otherwise func_70441_a is
	            		// tried first, then func_71019_a.
	            		if(returnItem != null) {
	            			if (stack.func_190926_b())
	                        {
	                            return this.returnItem.copy();
	                        }
	            			else if (!entityplayer.field_71071_by.func_70441_a(this.returnItem.copy()))
	                        {
	                            entityplayer.func_71019_a(this.returnItem.copy(), false);
	                        }
	            			return stack;  
	            		}
	            	}
	            }
	        }

	        return stack;
	    }
	 
	 public void func_77624_a(ItemStack stack, @Nullable World world, List<String> list, ITooltipFlag flag){
		// With 4 portions and a func_77960_j value of 2, this shows "Portions: 3".
		list.add("Portions: " + ((maxportions - stack.func_77960_j()) + 1));
	}

	    protected void onFoodEaten(ItemStack stack, World worldIn, EntityPlayer player)
	    {	    	
	        // The roll happens only when field_72995_K is false, and it copies the template so the
	        // stored effect is never given to a player.
	        if (!worldIn.field_72995_K && this.potionEffect != null && worldIn.field_73012_v.nextFloat() < this.potionEffectProbability)
	        {
	            player.func_70690_d(new PotionEffect(this.potionEffect));
	        }
	    }

	    public int func_77626_a(ItemStack stack)
	    {
	        return this.eatingtime;
	    }

	    public EnumAction func_77661_b(ItemStack stack)
	    {
	        return EnumAction.EAT;
	    }

	    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	    {
	        ItemStack itemstack = playerIn.func_184586_b(handIn);
	        if (playerIn.func_71043_e(this.alwaysEdible)) {
	            playerIn.func_184598_c(handIn);
	            return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	        } else {
	        	// Sating items may start while func_71043_e refuses only if satisfied is absent;
	        	// the effect itself is added later in func_77654_b, not here.
	        	if(isSating && !playerIn.func_70644_a(BFMPotions.satisfied)) {
	        		playerIn.func_184598_c(handIn);
	                return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	        	} else {
	        		return new ActionResult(EnumActionResult.FAIL, itemstack);
	        	}
	        }
	    }

	    public int getFoodAmount(ItemStack stack)
	    {
	        return this.food;
	    }

	    public float getSaturationModifier(ItemStack stack)
	    {
	        return (float)this.saturation;
	    }
	    
	    public ItemBFMFoodItem setPotionEffect(PotionEffect effect, float probability)
	    {
	        this.potionEffect = effect;
	        this.potionEffectProbability = probability;
	        return this;
	    }
	    
	    public ItemBFMFoodItem setAlwaysEdible()
	    {
	        this.alwaysEdible = true;
	        this.isSating = false;
	        return this;
	    }
	    
	    /**
	     * This clears alwaysEdible, so whichever of the two setters runs last decides the mode.
	     */
	    public ItemBFMFoodItem setIsSating() {
	    	this.isSating = true;
	    	this.alwaysEdible = false;
	    	return this;
	    }
	     
	    public ItemBFMFoodItem setReturnItemstack(ItemStack item) {
	    	this.returnItem = item;
	    	return this;
	    }

}
