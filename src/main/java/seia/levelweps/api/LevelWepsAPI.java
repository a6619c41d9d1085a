/*
 * Separate API mod whose only work, at initialization, is logging whether the main mod is loaded
 * and whether debug mode is on.
 */
package seia.levelweps.api;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import seia.levelweps.LevelWeps;
import seia.levelweps.api.settings.BasicSettings;

@Mod(modid=LevelWepsAPI.modid,version=LevelWeps.version)
public class LevelWepsAPI {
	private String DOMAIN = "[Levelable Weapons API] ";
	public static final String modid = "LevelableWeaponsAPI";

	@Mod.EventHandler
	public void init(FMLInitializationEvent evt){
		if(Loader.isModLoaded(LevelWeps.modid)){
			System.out.println(DOMAIN+"Levelable Weapons Mod Found");
		}else{
			System.out.println(DOMAIN+"Levelable Weapons NOT FOUND");
		}
		// DEBUG_ON is a non-final static that starts false, so this logs only if something sets it
		// before this event.
		if(BasicSettings.DEBUG_ON){
			System.out.println(DOMAIN+"Debug Mode is ON");
		}
	}
}
