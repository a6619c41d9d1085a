package seia.levelweps.utils;

import java.util.Map;

import seia.levelweps.api.addons.IAddonAxe;
import seia.levelweps.api.addons.IAddonPickaxe;
import seia.levelweps.api.addons.IAddonSword;

/**
 * Array helpers for LevelingManager.losAddon: the registered ids to roll from, and the slot that
 * takes the rolled id.
 */
public class Tablice {

	public static int[] getAddonsIDsAxe(Map<Integer, IAddonAxe> addons) {
		return addons.keySet().stream().mapToInt(Integer::intValue).toArray();
	}

	public static int[] getAddonsIDsPick(Map<Integer, IAddonPickaxe> addons) {
		return addons.keySet().stream().mapToInt(Integer::intValue).toArray();
	}

	public static int[] getAddonsIDsSword(Map<Integer, IAddonSword> addons) {
		return addons.keySet().stream().mapToInt(Integer::intValue).toArray();
	}

	/**
	 * Writes val into the first slot holding EMPTY_VALUE; a full array comes back unchanged.
	 */
	public static int[] dodajDoTablicyNaOstatnieWolne(int[] tab, int val) {
		for (int i = 0; i < tab.length; i++) {
			if (tab[i] == LevelingManager.EMPTY_VALUE) {
				tab[i] = val;
				return tab;
			}
		}
		return tab;
	}
}
