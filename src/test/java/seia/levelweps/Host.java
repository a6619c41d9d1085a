package seia.levelweps;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * What the game does around the mod, for the tests: the start, a crafting table, breaking a block.
 */
public class Host {
	static final Item G = Items.field_151043_k, E = Items.field_151166_bC, D = Items.field_151045_i;
	static final Item[] PICK = {G, G, E, null, D, G, D, null, G};
	static final Item[] AXE = {null, G, G, null, D, E, D, null, null};
	static final Item[] SWORD = {null, null, D, G, D, null, E, G, null};

	/** Runs the start on these mod classes and returns what it printed. */
	static String start(String... modClasses) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Loader.main(modClasses);
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	/** A crafting table: the output of the grid, whose item then hears that it was created. */
	static ItemStack craft(EntityPlayer player, Item... grid) {
		ItemStack stack = GameRegistry.findMatchingRecipe(grid);
		if (stack != null) {
			stack.func_77973_b().func_77622_d(stack, player.field_70170_p, player);
		}
		return stack;
	}

	/** A crafted tool with this ability in its first slot. */
	static ItemStack craft(EntityPlayer player, Item[] grid, int ability) {
		ItemStack stack = craft(player, grid);
		stack.field_77990_d.func_74759_k("addonList")[0] = ability;
		return stack;
	}

	/** Breaks a block with the held stack, in the game's order. */
	static void breakBlock(EntityPlayer player, ItemStack held, int x, int y, int z) {
		World world = player.field_70170_p;
		if (held.func_77973_b().onBlockStartBreak(held, x, y, z, player)) {
			return;
		}
		held.func_77973_b().func_150894_a(held, world, world.func_147439_a(x, y, z), x, y, z, player);
		world.func_147480_a(x, y, z, true);
	}

	/** The items lying on the ground. */
	static List<Item> dropped(World world) {
		List<Item> items = new ArrayList<Item>();
		for (Entity entity : world.loadedEntityList) {
			items.add(((EntityItem) entity).getEntityItem().func_77973_b());
		}
		return items;
	}
}
