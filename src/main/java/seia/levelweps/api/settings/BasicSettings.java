package seia.levelweps.api.settings;

public class BasicSettings {

	/**
	 * how frequently give the addon
	 */
	public static final int HOW_OFTEN_ADDON = 10;
	/**
	 * max amount of exp.
	 */
	public static final int EXP_MAX = 10;
	/**
	 * Not final. Settings.debugON copies its value only once, when Settings loads.
	 */
	public static boolean DEBUG_ON = false;

}
