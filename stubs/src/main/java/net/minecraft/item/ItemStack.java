// Stand-in for Minecraft's item stack: item, count, metadata and NBT, with damage used up portion by portion.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private int metadata;
	private NBTTagCompound tag;

	public ItemStack(Block block)
	{
		this(Item.func_150898_a(block));
	}

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int count)
	{
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int metadata)
	{
		this.item = item;
		this.count = count;
		this.metadata = metadata;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public boolean func_190926_b()
	{
		return item == null || count <= 0;
	}

	public int func_190916_E()
	{
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count)
	{
		this.count = count;
	}

	public void func_190918_g(int amount)
	{
		this.count -= amount;
	}

	public int func_77960_j()
	{
		return metadata;
	}

	/**
	 * Keeps negatives; the game clamps them to 0.
	 */
	public void func_77964_b(int metadata)
	{
		this.metadata = metadata;
	}

	/**
	 * Ignores the entity; the game skips creative players and lets Unbreaking block damage.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		if (item.func_77612_l() <= 0)
			return;
		metadata += amount;
		if (metadata > item.func_77612_l())
		{
			func_190918_g(1);
			metadata = 0;
		}
	}

	public NBTTagCompound func_77978_p()
	{
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		this.tag = tag;
	}

	public String func_77977_a()
	{
		return item.func_77667_c(this);
	}

	public ItemStack copy()
	{
		ItemStack copy = new ItemStack(item, count, metadata);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	@Override
	public String toString()
	{
		return count + "x" + (item == null ? "air" : item.func_77658_a()) + "@" + metadata;
	}
}
