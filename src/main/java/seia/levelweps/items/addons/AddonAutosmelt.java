/*
 * When a block breaks, works out the item it would drop and looks that item up in the furnace
 * recipes. Only when a result exists does it clear the block itself and drop the result at the
 * block's centre. Every other pickaxe hook does nothing and returns false or null.
 */
package seia.levelweps.items.addons;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;

import seia.levelweps.api.addons.IAddonPickaxe;

/**
 * Pickaxe addon that leaves the smelted item in place of a broken block whose drop smelts.
 */
public class AddonAutosmelt extends Addon implements IAddonPickaxe{

	@Override
	public int getID() 
	{
		return AddonNumbers.AUTOSMELT;
	}
	
	@Override
	public String getName() 
	{
		// Shown to the player as the ability's name, as in the chat message when a tool wins it.
		return "自动冶炼";
	}
	
	@Override
	public boolean onItemUse(ItemStack itemStack, EntityPlayer player,
			World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) 
	{
		return false;
	}

	/**
	 * Called with the block still in place. Returns false, and the block drops as usual, when its
	 * drop does not smelt.
	 */
	@Override
	public boolean onBlockDestroyed(ItemStack itemStack, World world, Block block, int x, int y, int z, EntityLivingBase entityLiving) 
	{
		// A block that drops nothing gives null here and is left to break as usual.
		Item item = block.func_149650_a(world.func_72805_g(x, y, z), new Random(), EnchantmentHelper.func_77517_e(entityLiving));
		if(item == null)
		{
			return false;
		}
		// For the ore in autosmeltLeavesTheSmeltedItemOnlyWhereTheDropSmelts this is the smelted
		// item that test expects on the ground; for stone it is null, so stone drops as itself.
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(item));
		if(result == null)
		{
			return false;
		}
		// Cleared before anything is spawned, so the break that follows, as in Host.breakBlock,
		// meets air and adds no second drop.
		world.func_147468_f(x, y, z);
		// Only the server side spawns the item, but the block is cleared on both sides.
		if(!world.field_72995_K)
		{
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, result.func_77946_l()));
		}
		return true;
	}

	@Override
	public boolean onBlockStartBreak(ItemStack itemStack, int x, int y, int z, EntityPlayer player) {
		return false;
	}

	@Override
	public ItemStack onItemRightClick(ItemStack itemStack, World world,
			EntityPlayer player) 
	{
		return null;
	}

	@Override
    public boolean onItemUseWhileSneaking(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) 
	{
		return false;
	}

	@Override
	public ItemStack onItemRightClickWhileSneaking(ItemStack itemStack,
			World world, EntityPlayer player) 
	{
		return null;
	}
	
	@Override
	public void addInformation(ItemStack stack, EntityPlayer player, List list, boolean advanced) 
	{
	}

}
