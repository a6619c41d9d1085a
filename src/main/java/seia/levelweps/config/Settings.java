/*
 * Constant settings. debugON copies BasicSettings.DEBUG_ON once at class load, so later changes to
 * that flag do not reach it.
 */
package seia.levelweps.config;

import seia.levelweps.api.settings.BasicSettings;

public class Settings {

	public static final int coIleAddon = 10;
	/**
	 * maximum amount of exp
	 */
	public static final int expMax = 10;
	public static final boolean debugON = BasicSettings.DEBUG_ON;
	public static final int NULL = -1;

	public static final int TABLE_SIZE = 100;

}
