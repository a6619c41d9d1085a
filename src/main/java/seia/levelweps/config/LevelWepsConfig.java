/*
 * Loads the config file from the config directory and saves it straight back without reading any
 * values.
 */
package seia.levelweps.config;

import cpw.mods.fml.common.event.FMLInitializationEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class LevelWepsConfig {
	public static void init(FMLInitializationEvent evt){
		Configuration c = new Configuration( new File("config/"+"Levelable Weapons Config.cfg") );
		c.load();
		c.save();
	}
}
