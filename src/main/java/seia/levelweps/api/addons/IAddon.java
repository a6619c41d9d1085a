/*
 * Package-private base contract shared by the axe, pickaxe and sword addon interfaces. It declares
 * item-use, right-click, block-break and tooltip hooks that every addon must implement. getID is
 * the key AddonRegistry stores the addon under, so two addons for the same tool with one ID
 * overwrite each other.
 */
package seia.levelweps.api.addons;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

interface IAddon {
	/**
	 * unique name of addon
	 * @return String
	 */
	String getName();
	/**
	 * unique id of addon
	 * @return int id
	 */
	int getID();

	boolean onItemUse(ItemStack stack, EntityPlayer player, World world,
			int x, int y, int z, int side, float dx, float dy, float dz
			);

	boolean onItemUseWhileSneaking(ItemStack stack, EntityPlayer player, World world,
			int x, int y, int z, int side, float dx, float dy, float dz
			);

	ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player);

	ItemStack onItemRightClickWhileSneaking(ItemStack stack, World world, EntityPlayer player);

	boolean onBlockDestroyed(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase player);

	void addInformation(ItemStack stack, EntityPlayer player, List list, boolean advanced);

}
