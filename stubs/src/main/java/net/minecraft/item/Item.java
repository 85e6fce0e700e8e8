// Stand-in for Minecraft's item: translation key, portions kept as max damage, creative tab and registry.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();
	private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
	private String translationKey;
	private int maxDamage;
	private CreativeTabs tab;

	/**
	 * Makes a new plain Item for each block on first use; the game returns the block's registered
	 * item, or air.
	 */
	public static Item func_150898_a(Block block)
	{
		return BLOCK_ITEMS.computeIfAbsent(block, key -> new Item());
	}

	public Item func_77655_b(String key)
	{
		this.translationKey = key;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + translationKey;
	}

	public String func_77667_c(ItemStack stack)
	{
		return func_77658_a();
	}

	/**
	 * Ignores the size; the game sets the stack limit.
	 */
	public Item func_77625_d(int size)
	{
		return this;
	}

	public Item func_77656_e(int damage)
	{
		this.maxDamage = damage;
		return this;
	}

	public int func_77612_l()
	{
		return maxDamage;
	}

	public boolean func_77645_m()
	{
		return maxDamage > 0;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w()
	{
		return tab;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity)
	{
		return stack;
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag)
	{
	}
}
