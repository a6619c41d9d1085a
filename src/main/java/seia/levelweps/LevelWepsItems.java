/*
 * Creates the pickaxe, axe and sword items during initialization and registers each one with the
 * game under a display name.
 */
package seia.levelweps;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.item.Item;

import seia.levelweps.items.ItemLevelAxe;
import seia.levelweps.items.ItemLevelPick;
import seia.levelweps.items.ItemLevelSword;

public class LevelWepsItems {

	public static Item pick;
	public static Item axe;
	public static Item sword;

	public static void init(FMLInitializationEvent evt){
		pick = new ItemLevelPick().func_77655_b("pick");
		registerItem(pick,"能力镐");
		axe = new ItemLevelAxe().func_77655_b("axe");
		registerItem(axe,"能力斧");
		sword = new ItemLevelSword().func_77655_b("sword");
		registerItem(sword,"能力剑");
	}

	/**
	 * The registry name comes from func_77658_a on the item. The second argument is only the
	 * display name given to LanguageRegistry.
	 */
	public static void registerItem(Item item, String string) {
		GameRegistry.registerItem(item, item.func_77658_a());
		LanguageRegistry.addName(item, string);
	}

}
