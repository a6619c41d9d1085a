/*
 * Integer addon IDs from 0 to 6; the two addon classes return 5 and 6 from getID.
 */
package seia.levelweps.items.addons;

public class AddonNumbers {
	
	public static final int DIG_3x3 = 0;
	public static final int AUTOSMELT = 1;
	public static final int RANDOM_ENCHANTMENT = 2;
	public static final int FULL_TREE_CUT = 3;
	public static final int REPAIR = 4;
	public static final int TELEPORT_ITEMS_AFTER_DIG = 5;
	public static final int TORCH_PLACER = 6;
}
