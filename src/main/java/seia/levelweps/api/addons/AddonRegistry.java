/*
 * Keeps three static maps, one per tool type, each mapping an addon ID to one addon instance. The
 * maps are filled from addon classes during mod loading and read through the getters. Each
 * register method builds the class with its no-argument constructor and checks which mod is
 * active: the main mod may use any ID, while another mod's addon is stored only if its ID is above
 * 100. A repeated ID replaces the earlier entry.
 */
package seia.levelweps.api.addons;

import cpw.mods.fml.common.Loader;

import java.util.HashMap;
import java.util.Map;

import seia.levelweps.LevelWeps;

public class AddonRegistry {

	/**
	 * Keyed by getID(). The stored instance is a new object, separate from the one whose ID was
	 * read.
	 */
	private static Map<Integer, IAddonAxe> addonsAxe = new HashMap<Integer, IAddonAxe>();
	private static Map<Integer, IAddonPickaxe> addonsPick = new HashMap<Integer, IAddonPickaxe>();
	private static Map<Integer, IAddonSword> addonsSword = new HashMap<Integer, IAddonSword>();
	private static String log = "Addon registered: ";

	/**
	 * Strict lower bound: an outside addon with ID 100 is rejected, and one with ID 101 is
	 * accepted.
	 */
	private static final int MIN_ADDON_NUMBER = 100;
	private static final String LW_MODID = LevelWeps.modid;
	/**
	 * The mod that is registering: whichever mod is active at the time of each call.
	 */
	private static String MODID() { return Loader.instance().activeModContainer().getModId(); }

	private AddonRegistry(){};

	/**
	 * register axe addon; other mods need an id above 100
	 * @param axe
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 */
	public static void registerAxeAddon(Class<? extends IAddonAxe> axe) throws InstantiationException, IllegalAccessException{
		// The comparison ignores case on both sides, so a mod ID that differs only in letter case
		// counts as this mod.
		if(MODID().toLowerCase().equals(LW_MODID.toLowerCase())){
			addonsAxe.put(axe.newInstance().getID(), axe.newInstance());
			System.out.println(log+axe.getName());
		}else{
			// Each newInstance call builds another object, so the addon constructor may run
			// several times during one registration.
			if( axe.newInstance().getID() > MIN_ADDON_NUMBER ){
				addonsAxe.put(axe.newInstance().getID(), axe.newInstance());
				System.out.println(log+axe.getName());
			}else{
				System.out.println("Cannot add "+axe.newInstance().getName()+" invalid ID.");
				System.out.println("MUST be more than "+MIN_ADDON_NUMBER);
			}
		}
	}


	/**
	 * register pickaxe addon; other mods need an id above 100
	 * @param pick
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 */
	public static void registerPickaxeAddon(Class<? extends IAddonPickaxe> pick) throws InstantiationException, IllegalAccessException{
		if(MODID().toLowerCase().equals(LW_MODID.toLowerCase())){
			addonsPick.put(pick.newInstance().getID(), pick.newInstance());
			System.out.println(log+pick.getName());
		}else{
			if( pick.newInstance().getID() > MIN_ADDON_NUMBER ){
				addonsPick.put(pick.newInstance().getID(), pick.newInstance());
				System.out.println(log+pick.getName());
			}else{
				System.out.println("Cannot add "+pick.newInstance().getName()+" invalid ID.");
				System.out.println("MUST be more than "+MIN_ADDON_NUMBER);
			}
		}
	}

	/**
	 * register sword addon; other mods need an id above 100
	 * @param sword
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 */
	public static void registerSwordAddon(Class<? extends IAddonSword> sword) throws InstantiationException, IllegalAccessException{
		if(MODID().toLowerCase().equals(LW_MODID.toLowerCase())){
			addonsSword.put(sword.newInstance().getID(), sword.newInstance());
			System.out.println(log+sword.getName());
		}else{
			if( sword.newInstance().getID() > MIN_ADDON_NUMBER ){
				addonsSword.put(sword.newInstance().getID(), sword.newInstance());
				System.out.println(log+sword.getName());
			}else{
				System.out.println("Cannot add "+sword.newInstance().getName()+" invalid ID.");
				System.out.println("MUST be more than "+MIN_ADDON_NUMBER);
			}
		}
	}

	/**
	 * Returns the live map itself, so callers see later registrations and can also change it.
	 */
	public static Map<Integer,IAddonAxe> getAddonsAxe(){
		return addonsAxe;
	}

	public static Map<Integer,IAddonPickaxe> getAddonsPickaxe(){
		return addonsPick;
	}

	public static Map<Integer,IAddonSword> getAddonsSword(){
		return addonsSword;
	}
}
