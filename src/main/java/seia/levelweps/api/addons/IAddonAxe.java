package seia.levelweps.api.addons;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Stored by AddonRegistry in the axe map, keyed by getID, separate from pickaxe IDs.
 */
public interface IAddonAxe extends IAddon {

	/**
	 * allows to implement destroying a full tree
	 * @param stack
	 * @param x
	 * @param y
	 * @param z
	 * @param player
	 * @return returns can chop the tree.
	 */
	boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player);

}
