/*
 * Drives the mod as the game would, but through direct calls. Every helper shares one World built
 * with false, so players and items from different tests use the same world object. Item use goes
 * straight to the stack's own item with the main hand. Crafting turns loose cells into one-item
 * stacks before the grid is matched.
 */
package misafen.betterfoodmechanics;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The host's part for tests: loading the mod, a server world, a player using an item, and a
 * crafting grid of items, blocks or stacks given row by row.
 */
final class Host
{
	static final World world = new World(false);

	static Object load(Side side, String... otherMods) throws Exception
	{
		return Loader.load(BetterFoodMechanics.class, side, otherMods);
	}

	static EntityPlayerMP player(int food)
	{
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_71024_bL().func_75114_a(food);
		return player;
	}

	static EnumActionResult rightClick(EntityPlayerMP player, ItemStack stack)
	{
		// The stack must be held before the call, because the stub's default right-click returns
		// whatever that hand holds.
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a();
	}

	static ItemStack finish(EntityPlayerMP player, ItemStack stack)
	{
		return stack.func_77973_b().func_77654_b(stack, world, player);
	}

	static List<String> tooltip(ItemStack stack)
	{
		List<String> lines = new ArrayList<>();
		stack.func_77973_b().func_77624_a(stack, world, lines, null);
		return lines;
	}

	static ItemStack craft(Object... cells)
	{
		ItemStack[] grid = new ItemStack[cells.length];
		// Items and blocks become stacks of one at metadata 0. Any other type is cast, so passing
		// something other than an ItemStack throws ClassCastException.
		for (int i = 0; i < cells.length; i++)
			grid[i] = cells[i] instanceof Item ? new ItemStack((Item) cells[i]) : cells[i] instanceof Block ? new ItemStack((Block) cells[i]) : (ItemStack) cells[i];
		return GameRegistry.craft(grid);
	}
}
