/*
 * Defines a drink item with several portions. A right-click in func_77659_a decides whether use
 * may start. When use finishes, func_77654_b adds food and saturation, plays a sound, rolls the
 * optional potion effect and records a stat. It also adds thirst through Tough As Nails when that
 * mod is loaded and, when field_72995_K is false, spends a portion and hands back the optional
 * return item. Behaviour is tuned after construction with setters that return this;
 * setAlwaysDrinkable and setIsSating clear each other, so the last one called wins.
 */
package misafen.betterfoodmechanics.api.items;

import misafen.betterfoodmechanics.common.items.ItemBFMBase;
import misafen.betterfoodmechanics.common.potions.BFMPotions;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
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
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Optional;

import toughasnails.api.stat.capability.IThirst;
import toughasnails.api.thirst.IDrink;
import toughasnails.api.thirst.ThirstHelper;

/**
 * Forge's Optional annotation drops the IDrink interface when the toughasnails mod is missing, so
 * the class can still load without that mod.
 */
@Optional.Interface(iface = "toughasnails.api.thirst.IDrink", modid = "toughasnails")
public class ItemBFMDrinkableItem extends ItemBFMBase implements IDrink{
	/**
	 * Portion count given to the constructor; the tooltip works out the remaining portions from
	 * it.
	 */
	int maxportions;
	/**
	 * Returned unchanged by func_77626_a.
	 */
	int drinktime;
	private int food;
    private double saturation;
    private boolean alwaysEdible;
    /**
     * Effect template that onFoodDrunk copies onto the player when a nextFloat() roll falls below
     * potionEffectProbability; null means no effect.
     */
    private PotionEffect potionEffect;
    private float potionEffectProbability;
    /**
     * When set, func_77659_a can grant the satisfied effect at the moment drinking starts.
     */
    private boolean isSating;
    private int thirst;
    private float hydration;
    private float poisonChance;
    /**
     * Item given back once the last portion is used. It is handed out only as copies, because this
     * one field is shared by every stack of this item.
     */
    @Nullable
    private ItemStack returnItem;
	
	/**
	 * Thirst, hydration and poisonChance stay 0 with this constructor, so drink() adds nothing to
	 * thirst and getPoisonChance() returns 0.
	 */
	public ItemBFMDrinkableItem(String name, int stackSize,int portions,int drinktime,int food,double saturation) {
		super(name, stackSize);
		this.func_77656_e(portions);
		this.setMetaHidden(portions);
		this.maxportions = portions;
		this.drinktime = drinktime;
		this.food = food;
        this.saturation = saturation;
	}
	
	/**
	 * poisonChance stays 0 here, so getPoisonChance() returns 0.
	 */
	public ItemBFMDrinkableItem(String name, int stackSize,int portions,int drinktime,int food,double saturation, int thirst, float hydration) {
		super(name, stackSize);
		this.func_77656_e(portions);
		this.setMetaHidden(portions);
		this.maxportions = portions;
		this.drinktime = drinktime;
		this.food = food;
        this.saturation = saturation;
        this.thirst = thirst;
        this.hydration = hydration;
	}
	
	/**
	 * All three constructors pass portions to both func_77656_e and setMetaHidden and keep it in
	 * maxportions for the tooltip.
	 */
	public ItemBFMDrinkableItem(String name, int stackSize,int portions,int drinktime,int food,double saturation, int thirst, float hydration, float poisonChance) {
		super(name, stackSize);
		this.func_77656_e(portions);
		this.setMetaHidden(portions);
		this.maxportions = portions;
		this.drinktime = drinktime;
		this.food = food;
        this.saturation = saturation;
        this.thirst = thirst;
        this.hydration = hydration;
        this.poisonChance = poisonChance;
	}
	
	 /**
	  * Food, sound, potion roll, stat and thirst are applied before the field_72995_K check, so
	  * they run in either case; only portion spending and the return item wait for that check.
	  */
	 public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
	    {
	        if (entityLiving instanceof EntityPlayer)
	        {
	            EntityPlayer entityplayer = (EntityPlayer)entityLiving;
	            entityplayer.func_71024_bL().func_75122_a(this.food, (float)this.saturation);
	            worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
	            this.onFoodDrunk(stack, worldIn, entityplayer);
	            entityplayer.func_71029_a(StatList.func_188057_b(this));
	            // drink is an Optional.Method, so it is called only after Loader reports the
	            // toughasnails mod as loaded.
	            if(Loader.isModLoaded("toughasnails"))
	            	this.drink(entityplayer);
	            if (!worldIn.field_72995_K){
	            	if(!entityplayer.field_71075_bZ.field_75098_d){
	            		stack.func_77972_a(1, entityplayer);
	            	}
	            	// Creative-capable players skip both the spending and this branch, so they
	            	// never receive the return item.
	            	if(stack.func_77960_j() <= 0 && !entityplayer.field_71075_bZ.field_75098_d){
	            		stack.func_77964_b(0);
	            		// A copy of returnItem is returned when the stack is empty. Otherwise it
	            		// goes through func_70441_a, and if that reports false it is passed to
	            		// func_71019_a.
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
	 
	 /**
	  * Remaining portions are maxportions minus the func_77960_j value plus one; with 3 portions
	  * and a value of 1 the tooltip shows "Portions: 3". The second line is the localized text for
	  * the key "tooltip." followed by the func_77977_a name.
	  */
	 public void func_77624_a(ItemStack stack, @Nullable World world, List<String> list, ITooltipFlag flag){
			list.add("Portions: " + ((maxportions - stack.func_77960_j()) + 1));
			list.add(TextFormatting.ITALIC + I18n.func_135052_a("tooltip." + stack.func_77977_a()));
		}

	    protected void onFoodDrunk(ItemStack stack, World worldIn, EntityPlayer player)
	    {	    	
	        // The roll happens only when field_72995_K is false. A new PotionEffect is built from
	        // the template, so the stored instance itself is never given to a player.
	        if (!worldIn.field_72995_K && this.potionEffect != null && worldIn.field_73012_v.nextFloat() < this.potionEffectProbability)
	        {
	            player.func_70690_d(new PotionEffect(this.potionEffect));
	        }
	    }

	    public int func_77626_a(ItemStack stack)
	    {
	        return this.drinktime;
	    }

	    public EnumAction func_77661_b(ItemStack stack)
	    {
	        return EnumAction.DRINK;
	    }

	    /**
	     * Use can start in three ways: func_71043_e accepts alwaysEdible; or, with toughasnails
	     * loaded, thirst is below 20; or the item is sating and the player lacks satisfied. Any
	     * other case returns FAIL.
	     */
	    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	    {
	        ItemStack itemstack = playerIn.func_184586_b(handIn);
	        if (playerIn.func_71043_e(this.alwaysEdible)) {
	            playerIn.func_184598_c(handIn);
	            return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	        } else {
	        	if(Loader.isModLoaded("toughasnails")) {
	        		IThirst thirst = ThirstHelper.getThirstData(playerIn);
	        		// At thirst 20 or more, the drink is allowed only through the sating rule.
	        		if(thirst.getThirst() < 20) {
	        			playerIn.func_184598_c(handIn);
	                    return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	        		} else {
	        			if(isSating && !playerIn.func_70644_a(BFMPotions.satisfied)) {
		            		playerIn.func_184598_c(handIn);
		            		// The satisfied effect is granted here, when drinking starts. For
		            		// example, food 4 and saturation 0.5 give a duration of 3000*4*0.5 =
		            		// 6000 and an amplifier of floor(2.0) = 2.
		            		playerIn.func_70690_d(new PotionEffect(BFMPotions.satisfied, (int)(3000 * this.food * this.saturation), (int)Math.floor(this.food * this.saturation)));
		                    return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		            	} else {
		            		return new ActionResult(EnumActionResult.FAIL, itemstack);
		            	}
	        		}
	        	} else {
	        		// Without Tough As Nails the thirst check is skipped, and this satiety rule is
	        		// the only route left once func_71043_e refuses.
	        		if(isSating && !playerIn.func_70644_a(BFMPotions.satisfied)) {
	            		playerIn.func_184598_c(handIn);
	            		playerIn.func_70690_d(new PotionEffect(BFMPotions.satisfied, (int)(3000 * this.food * this.saturation), (int)Math.floor(this.food * this.saturation)));
	                    return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	            	} else {
	            		return new ActionResult(EnumActionResult.FAIL, itemstack);
	            	}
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
	    
	    /**
	     * probability is compared against nextFloat() in onFoodDrunk. Like the other setters, this
	     * returns this so calls can be chained after construction.
	     */
	    public ItemBFMDrinkableItem setPotionEffect(PotionEffect effect, float probability)
	    {
	        this.potionEffect = effect;
	        this.potionEffectProbability = probability;
	        return this;
	    }
	    
	    /**
	     * This clears isSating, so calling it after setIsSating undoes that setting.
	     */
	    public ItemBFMDrinkableItem setAlwaysDrinkable()
	    {
	        this.alwaysEdible = true;
	        this.isSating = false;
	        return this;
	    }
	    
	    public ItemBFMDrinkableItem setIsSating() {
	    	this.isSating = true;
	    	this.alwaysEdible = false;
	    	return this;
	    }
	     
	    /**
	     * Stored by reference; func_77654_b only ever hands out copies of it.
	     */
	    public ItemBFMDrinkableItem setReturnItemstack(ItemStack item) {
	    	this.returnItem = item;
	    	return this;
	    }
	    
	    @Optional.Method(modid = "toughasnails")
	    public void drink(EntityPlayer player) {
	    	IThirst thirst = ThirstHelper.getThirstData(player);
	    	thirst.addStats(this.getThirst(), this.getHydration());		    
	    }

	    @Optional.Method(modid = "toughasnails")
	    public int getThirst() {
	        return this.thirst;
	    }

	    @Optional.Method(modid = "toughasnails")
	    public float getHydration() {
	        return this.hydration;
	    }

	    @Optional.Method(modid = "toughasnails")
	    public float getPoisonChance() {
	        return this.poisonChance;
	    }
}
