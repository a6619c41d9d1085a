/*
 * Both the hit hook and the block-break hook go through enchant. Whichever comes first enchants
 * the tool, and every later call finds it enchanted and leaves it alone; the remaining hooks do
 * nothing. The tests check this for a pickaxe breaking stone twice and for a sword hitting twice.
 */
package seia.levelweps.items.addons;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import seia.levelweps.api.addons.IAddonAxe;
import seia.levelweps.api.addons.IAddonPickaxe;
import seia.levelweps.api.addons.IAddonSword;
import seia.levelweps.utils.LevelingManager;

/**
 * Addon for axe, pickaxe and sword that gives an unenchanted tool one random enchantment, at the
 * tool's level, when it breaks a block or hits.
 */
public class AddonEnchantment extends Addon implements IAddonAxe, IAddonPickaxe, IAddonSword {

	@Override
	public int getID() 
	{
		// One id serves the axe, pickaxe and sword registries alike, since this class implements
		// all three.
		return AddonNumbers.RANDOM_ENCHANTMENT;
	}
	
	@Override
	public String getName() 
	{
		return "随机附魔";
	}
	
	/**
	 * Returns true when it enchanted the stack; an enchanted stack is left as it is.
	 */
	private boolean enchant(ItemStack itemStack)
	{
		if(itemStack.func_77948_v())
		{
			return false;
		}
		// A fresh Random per call, so two tools at the same level can get different enchantments;
		// a newly crafted tool is level 1, so its roll is made at level 1.
		EnchantmentHelper.func_77504_a(new Random(), itemStack, LevelingManager.getItemLevel(itemStack));
		return true;
	}

	@Override
	public boolean hitEntity(ItemStack itemStack, EntityLivingBase entity, EntityLivingBase player) {
		return enchant(itemStack);
	}

	@Override
	public boolean onBlockDestroyed(ItemStack itemStack, World world,
			Block block, int x, int y, int z, EntityLivingBase entityLiving) {
		return enchant(itemStack);
	}

	@Override
	public boolean onItemUse(ItemStack itemStack, EntityPlayer player,
			World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) 
	{
		return false;
	}

	@Override
    public boolean onItemUseWhileSneaking(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) 
	{
		return false;
	}

	@Override
	public ItemStack onItemRightClick(ItemStack itemStack, World world,
			EntityPlayer player) 
	{
		return null;
	}

	@Override
	public ItemStack onItemRightClickWhileSneaking(ItemStack itemStack,
			World world, EntityPlayer player) {
		return null;
	}

	@Override
	public boolean onBlockStartBreak(ItemStack itemStack, int x, int y, int z,
			EntityPlayer player) {
		return false;
	}

	@Override
	public void addInformation(ItemStack stack, EntityPlayer player, List list, boolean advanced) 
	{
	}

}
