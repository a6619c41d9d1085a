// Stand-in for the game (Minecraft 1.7.10 with Forge and FML), not the game: only what the mod and its tests call.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes smelting = new FurnaceRecipes();
	private final Map<Item, ItemStack> results = new HashMap<Item, ItemStack>();

	private FurnaceRecipes() {
		results.put(Item.func_150898_a(Blocks.field_150366_p), new ItemStack(Items.field_151042_j));
	}

	public static FurnaceRecipes func_77602_a() {
		return smelting;
	}

	/** What smelting this stack gives, or null. */
	public ItemStack func_151395_a(ItemStack stack) {
		return results.get(stack.func_77973_b());
	}
}
