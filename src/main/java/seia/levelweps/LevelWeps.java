/*
 * Forge mod entry point that sets the mod up in two lifecycle phases. Pre-initialization registers
 * the built-in addon classes with AddonRegistry, once for each tool type they apply to.
 * Initialization then builds the creative tab, the items, the config file and the crafting
 * recipes, logging after each step. The recipes read the item fields, so crafting must stay after
 * item setup.
 */
package seia.levelweps;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.creativetab.CreativeTabs;

import seia.levelweps.api.addons.AddonRegistry;
import seia.levelweps.config.LevelWepsConfig;
import seia.levelweps.crafting.LevelWepsCrafting;
import seia.levelweps.items.addons.AddonAutosmelt;
import seia.levelweps.items.addons.AddonEnchantment;
import seia.levelweps.items.addons.AddonFullTreeCut;
import seia.levelweps.items.addons.AddonTeleportItemsAfterDigged;
import seia.levelweps.items.addons.AddonTorchPlacer;
import seia.levelweps.tabs.LevelWepsCreativeTab;

@Mod(modid=LevelWeps.modid,version=LevelWeps.version)
public class LevelWeps {
	public static final String modid = "levelableweapons";
	public static final String version = "1.0.0";
	public static final String MCVERSION = "1.7.10";
	public static final String NAME = "[Levelable Weapons]";

	/**
	 * Built when the class loads, ahead of both event handlers.
	 */
	public static CreativeTabs creativeTab = new LevelWepsCreativeTab(CreativeTabs.getNextID(), NAME);

	@Mod.Instance(LevelWeps.modid)public static LevelWeps instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent evt) throws InstantiationException, IllegalAccessException{
		// Registering here, while this mod is the active container, lets the built-in addons skip
		// AddonRegistry's ID floor. The same enchantment addon goes into all three tool maps.
		AddonRegistry.registerAxeAddon(AddonEnchantment.class);
		AddonRegistry.registerPickaxeAddon(AddonEnchantment.class);
		AddonRegistry.registerSwordAddon(AddonEnchantment.class);

		AddonRegistry.registerAxeAddon(AddonFullTreeCut.class);
		AddonRegistry.registerPickaxeAddon(AddonAutosmelt.class);
		AddonRegistry.registerPickaxeAddon(AddonTeleportItemsAfterDigged.class);
		AddonRegistry.registerPickaxeAddon(AddonTorchPlacer.class);
	}
	@Mod.EventHandler
	public void init(FMLInitializationEvent evt) throws InstantiationException, IllegalAccessException{
		LevelWepsCreativeTab.init(evt);
		System.out.println(NAME+" creative tab loaded");
		LevelWepsItems.init(evt);
		System.out.println(NAME+" items loaded");
		LevelWepsConfig.init(evt);
		System.out.println(NAME+" config loaded");
		LevelWepsCrafting.init(evt);
		System.out.println(NAME+" crafting recipes loaded");
	}
}
