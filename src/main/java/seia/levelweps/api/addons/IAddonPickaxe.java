package seia.levelweps.api.addons;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Held in the pickaxe map, so its IDs may repeat axe or sword IDs without clashing.
 */
public interface IAddonPickaxe extends IAddon {

	/**
	 * allows to implement destroying several blocks at once,
	 * like quarry.
	 * @param stack
	 * @param x
	 * @param y
	 * @param z
	 * @param player
	 * @return return can cut the blocks (true if breaks)
	 */
	boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player);

}
