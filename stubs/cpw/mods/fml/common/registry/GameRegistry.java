// Stand-in for the game (Minecraft 1.7.10 with Forge and FML), not the game: only what the mod and its tests call.
package cpw.mods.fml.common.registry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	private static final Map<String, Item> items = new HashMap<String, Item>();
	/** Each shaped recipe's output with its 3×3 pattern, row by row (null for an empty slot). */
	public static final Map<ItemStack, Item[]> recipes = new LinkedHashMap<ItemStack, Item[]>();

	public static void registerItem(Item item, String name) {
		items.put(Loader.instance().activeModContainer().getModId() + ":" + name, item);
	}

	public static Item findItem(String modId, String name) {
		return items.get(modId + ":" + name);
	}

	/** Rows of the pattern first, then each letter followed by its Item. */
	public static void addRecipe(ItemStack output, Object... params) {
		Map<Character, Item> keys = new HashMap<Character, Item>();
		int rows = 0;
		while (params[rows] instanceof String) {
			rows++;
		}
		for (int i = rows; i < params.length; i += 2) {
			keys.put((Character) params[i], (Item) params[i + 1]);
		}
		Item[] pattern = new Item[9];
		for (int row = 0; row < rows; row++) {
			String line = (String) params[row];
			for (int col = 0; col < line.length(); col++) {
				pattern[row * 3 + col] = keys.get(line.charAt(col));
			}
		}
		recipes.put(output, pattern);
	}

	/** For the host: what a crafting table gives for this 3×3 grid, or null. */
	public static ItemStack findMatchingRecipe(Item... grid) {
		for (Map.Entry<ItemStack, Item[]> recipe : recipes.entrySet()) {
			if (Arrays.equals(recipe.getValue(), grid)) {
				return recipe.getKey().func_77946_l();
			}
		}
		return null;
	}
}
