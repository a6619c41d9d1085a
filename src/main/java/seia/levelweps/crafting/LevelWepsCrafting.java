/*
 * Registers one shaped recipe each for the pickaxe, axe and sword. Each recipe yields one item
 * from the same three ingredients, keyed G, E and D.
 */
package seia.levelweps.crafting;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import seia.levelweps.LevelWepsItems;

public class LevelWepsCrafting {

	public static void init(FMLInitializationEvent event){
		// Reads the item fields from LevelWepsItems, so this must run after those items are
		// created, or the recipe outputs would be null.
		GameRegistry.addRecipe(new ItemStack(LevelWepsItems.pick,1), new Object[]{
			"GGE",
			" DG",
			"D G",
		'G',    Items.field_151043_k,
		'E',    Items.field_151166_bC,
		'D',	 Items.field_151045_i,
		});
		GameRegistry.addRecipe(new ItemStack(LevelWepsItems.axe,1), new Object[]{
			" GG",
			" DE",
			"D  ",
		'G',    Items.field_151043_k,
		'E',    Items.field_151166_bC,
		'D',	 Items.field_151045_i,
		});
		GameRegistry.addRecipe(new ItemStack(LevelWepsItems.sword,1), new Object[]{
			"  D",
			"GD ",
			"EG ",
		'G',    Items.field_151043_k,
		'E',    Items.field_151166_bC,
		'D',	 Items.field_151045_i,
		});
	}

}
