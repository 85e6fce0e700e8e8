/*
 * A food or drink item whose stacks can hold several portions, with optional thirst and hydration
 * values that toughasnails uses when it is loaded. Each constructor configures the item and adds
 * it to BFMContent.registeredBFMItems, and the chained setters then choose its behaviour flags.
 * func_77659_a decides from those flags and the player's current effects whether use may start.
 * func_77654_b then applies the food values, the satisfied effect and thirst, and counts down or
 * removes a portion, possibly handing out a copy of returnItem.
 */
package misafen.betterfoodmechanics.api.items;

import misafen.betterfoodmechanics.BetterFoodMechanics;
import misafen.betterfoodmechanics.common.BFMContent;
import misafen.betterfoodmechanics.common.potions.BFMPotions;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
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

@Optional.Interface(iface = "toughasnails.api.thirst.IDrink", modid = "toughasnails")
public class ItemBFMBaseFoodItem extends ItemFood implements IDrink
{
	public String itemName;
	boolean hastooltip = false;
	int eatingtime;
	  
	boolean[] isMetaHidden;
	
    boolean isDrink = false;
    
    private boolean alwaysEdible;
    private boolean isSating;
    private boolean isHydrating;
    private int thirst;
    private float hydration;
    private float poisonChance;
    
    @Nullable
    private ItemStack returnItem;
    
    /**
     * The three constructors differ only in which of thirst, hydration and poisonChance they set,
     * and the rest stay at 0. Because each registers the item, every constructed instance ends up
     * in the shared list.
     */
    public ItemBFMBaseFoodItem(String name, int stacksize, int portions, int eatingtime, int food, float saturation)
    {
        super(food, saturation, false);
        this.func_77655_b("betterfoodmechanics."+name);
        this.func_77637_a(BetterFoodMechanics.creativeTab);
        this.func_77625_d(stacksize);
        // The stored value is one less than the portion count, so a single-portion item stores 0,
        // which the code below treats as "no portions".
        this.func_77656_e(portions - 1);
        this.itemName = name;
        this.eatingtime = eatingtime;
        
        BFMContent.registeredBFMItems.add(this);
    }
    
    public ItemBFMBaseFoodItem(String name, int stacksize, int portions, int eatingtime, int food, float saturation, int thirst, float hydration)
    {
        super(food, saturation, false);
        this.func_77655_b("betterfoodmechanics."+name);
        this.func_77637_a(BetterFoodMechanics.creativeTab);
        this.func_77625_d(stacksize);
        this.func_77656_e(portions - 1);
        this.itemName = name;
        this.eatingtime = eatingtime;
        this.thirst = thirst;
        this.hydration = hydration;
        
        BFMContent.registeredBFMItems.add(this);
    }
    
    public ItemBFMBaseFoodItem(String name, int stacksize, int portions, int eatingtime, int food, float saturation, int thirst, float hydration, float poisonChance)
    {
    	super(food, saturation, false);
        this.func_77655_b("betterfoodmechanics."+name);
        this.func_77637_a(BetterFoodMechanics.creativeTab);
        this.func_77625_d(stacksize);
        this.func_77656_e(portions - 1);
        this.itemName = name;
        this.eatingtime = eatingtime;
        this.thirst = thirst;
        this.hydration = hydration;
        this.poisonChance = poisonChance;
        
        BFMContent.registeredBFMItems.add(this);
    }
       
	/**
	 * Only players are handled, and any other entity gets the stack back unchanged.
	 */
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        if (entityLiving instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)entityLiving;
            entityplayer.func_71024_bL().func_75122_a(func_150905_g(stack), func_150906_h(stack));
            
            worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
            this.func_77849_c(stack, worldIn, entityplayer);
            entityplayer.func_71029_a(StatList.func_188057_b(this));
            
            // The satisfied effect lasts 3000 times the product of the two food values. For
            // example, 4 and 0.5 give (int)(3000 * 4 * 0.5) = 6000. It is not reapplied while the
            // effect is still active.
            if(!entityplayer.func_71043_e(alwaysEdible) && isSating && !entityplayer.func_70644_a(BFMPotions.satisfied)) entityplayer.func_70690_d(new PotionEffect(BFMPotions.satisfied, (int) (3000 * func_150905_g(stack) * func_150906_h(stack)), 0));
            
            if(Loader.isModLoaded("toughasnails"))
            {
                // The toughasnails call runs only after the loader check, so its classes are
                // touched only when that mod is present.
                drink(entityplayer);
            }
            
            if (entityplayer instanceof EntityPlayerMP)
            {
                CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)entityplayer, stack);
            }
            
            if (!worldIn.field_72995_K)
            {
                if(!entityplayer.field_71075_bZ.field_75098_d) stack.func_77972_a(1, entityplayer);
                // This block runs when func_77960_j() has reached 0 or below, or for a
                // single-portion item. Only the single-portion case shrinks the stack; a
                // multi-portion stack just has its metadata reset to 0.
                if((stack.func_77960_j() <= 0 || func_77612_l() == 0) && !entityplayer.field_71075_bZ.field_75098_d)
                {
                    stack.func_77964_b(0);
                    if(this.func_77612_l() == 0) stack.func_190918_g(1);
                    if (returnItem != null)
                    {
                        // Hand out a copy so the shared return stack is never modified
                        ItemStack toReturn = returnItem.copy();
                        // An emptied stack is replaced in hand by the copy. Otherwise the copy
                        // goes to the inventory, and if func_70441_a returns false it is passed to
                        // func_71019_a instead.
                        if (stack.func_190926_b())
                        {
                            return toReturn;
                        }
                        else
                        {
                            if (!entityplayer.field_71071_by.func_70441_a(toReturn))
                            {
                                entityplayer.func_71019_a(toReturn, false);
                            }
                            return stack;
                        }
                    }
                    return stack;
                }
            }
        }
        return stack;
    }
	
	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // When this first check passes, an item whose two food values are both 0 still fails
        // unless it is a drink, so empty non-drinks can't be started.
        if (playerIn.func_71043_e(this.alwaysEdible))
        {
        	if (func_150905_g(itemstack) == 0 && func_150906_h(itemstack) == 0 && !isDrink) return new ActionResult(EnumActionResult.FAIL, itemstack);
            playerIn.func_184598_c(handIn);
            return new ActionResult(EnumActionResult.SUCCESS, itemstack);
        }
        else if (Loader.isModLoaded("toughasnails"))
        {
        	// With toughasnails loaded, use starts in one of three cases, checked in order. The
        	// first is a player below 20 thirst holding an item with positive thirst. The second
        	// is a sating item while satisfied is absent. The third is a hydrating item while
        	// hydrated is absent.
        	IThirst thirst = ThirstHelper.getThirstData(playerIn);
        	if (thirst.getThirst() < 20 && this.thirst > 0) 
        	{
        		playerIn.func_184598_c(handIn);
        		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
        	}
        	else if (isSating && !playerIn.func_70644_a(BFMPotions.satisfied)) 
        	{
        		playerIn.func_184598_c(handIn);
        		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
        	}
	        else if (isHydrating && !playerIn.func_70644_a(BFMPotions.hydrated)) 
	        {
	        	playerIn.func_184598_c(handIn);
	        	return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	        }
        	else return new ActionResult(EnumActionResult.FAIL, itemstack);
        } 
        else 
    	{
        	// Without toughasnails, only the sating path can start use.
        	if (isSating && !playerIn.func_70644_a(BFMPotions.satisfied)) 
        	{
        		playerIn.func_184598_c(handIn);
        		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
        	}
        	else return new ActionResult(EnumActionResult.FAIL, itemstack);
        }
    }
    
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> list, ITooltipFlag flag)
    {
        if(func_77612_l() != 0) 
        {
        	// The remaining count is the stack size times the portion count, minus func_77960_j().
        	// For example, a func_77612_l() of 3, a stack of 2 and metadata 1 give 2 * 4 - 1 = 7.
        	if(this.isDrink) list.add("Swigs: " + (stack.func_190916_E() * (func_77612_l() + 1) - stack.func_77960_j()));
        	else list.add("Portions: " + (stack.func_190916_E() * (func_77612_l() + 1) - stack.func_77960_j()));
        }
        
        // The tooltip key comes from func_77977_a() prefixed with "tooltip.", and a matching
        // translation entry must exist.
        if (hastooltip) list.add(TextFormatting.ITALIC + I18n.func_135052_a("tooltip."+stack.func_77977_a()));
    }
    
    public ItemBFMBaseFoodItem setIsDrink()
    {
    	this.isDrink = true;
    	
    	return this;
    }
    
    public ItemBFMBaseFoodItem setHasTooltip()
    {
    	this.hastooltip = true;
    	
    	return this;
    }
    
    /**
     * isDrink alone picks the drink or eat action.
     */
    public EnumAction func_77661_b(ItemStack stack)
    {
        if (this.isDrink) return EnumAction.DRINK;
        return EnumAction.EAT;
    }

    /**
     * Use time comes straight from the constructor argument, so it is the same for every stack.
     */
    public int func_77626_a(ItemStack stack)
    {
        return this.eatingtime;
    }
        
	/**
	 * The three flag setters undo one another, so the last call wins. setIsSating followed by
	 * setAlwaysEdible leaves the item non-sating, while the reverse leaves it sating and not
	 * always edible.
	 */
	public ItemBFMBaseFoodItem setAlwaysEdible()
	{
	    this.alwaysEdible = true;
	    this.isSating = false;
	    this.isHydrating = false;
	    return this;
	}
	
	public ItemBFMBaseFoodItem setIsSating()
	{
	    this.isSating = true;
	    this.alwaysEdible = false;
	    return this;
	}
	
	public ItemBFMBaseFoodItem setIsHydrating()
	{
	    this.isHydrating = true;
	    this.alwaysEdible = false;
	    return this;
	}
	
	/**
	 * The stack is kept as given. Only copies of it are handed out, in func_77654_b.
	 */
	public ItemBFMBaseFoodItem setReturnItemstack(ItemStack item)
    {
        this.returnItem = item;
        return this;
    }
	
    @Optional.Method(modid = "toughasnails")
    public void drink(EntityPlayer player) 
    {
        IThirst thirst = ThirstHelper.getThirstData(player);
        thirst.addStats(this.getThirst(), this.getHydration());
        // The hydrated effect is granted only if thirst is exactly 20 after adding this item's
        // stats. For example, thirst 4 and hydration 0.5 give (int)(3000 * 4 * 0.5) = 6000.
        if (thirst.getThirst() == 20 && isHydrating && !player.func_70644_a(BFMPotions.hydrated)) player.func_70690_d(new PotionEffect(BFMPotions.hydrated, (int) (3000 * this.thirst * hydration), 0));
    }
    
    @Optional.Method(modid = "toughasnails")
    public int getThirst() 
    {
        return this.thirst;
    }
        
    @Optional.Method(modid = "toughasnails")
    public float getHydration() 
    {
        return this.hydration;
    }
    
    @Optional.Method(modid = "toughasnails")
    public float getPoisonChance() 
    {
        return this.poisonChance;
    }
    
    @Override
    public String func_77667_c(ItemStack stack)
    {
        // Every stack gets the same name, whatever its metadata.
        return func_77658_a();
    }
    
    /**
     * Negative and too-large indices are skipped silently.
     */
    public ItemBFMBaseFoodItem setMetaHidden(int... meta)
    {
    	for (int i : meta)
    		if (i < 0) continue;
    		else if (i < isMetaHidden.length)
    			isMetaHidden[i] = true;
    	return this;
    }
    
    public ItemBFMBaseFoodItem setMetaUnhidden(int... meta)
    {
    	for(int i : meta) if(!(i < 0)) if(i < isMetaHidden.length) isMetaHidden[i] = false;
		return this;
    }
    
    public boolean isMetaHidden(int meta)
    {
    	// The index is clamped, so a negative meta reads entry 0 and one past the end reads the
    	// last entry.
    	return isMetaHidden[Math.max(0, Math.min(meta, isMetaHidden.length - 1))];
    }
    
    @Override
    public ItemFood func_77848_i()
    {
        // Routing this through setAlwaysEdible also clears the sating and hydrating flags.
        return setAlwaysEdible();
    }
}
