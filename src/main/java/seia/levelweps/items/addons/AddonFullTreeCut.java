package seia.levelweps.items.addons;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import seia.levelweps.api.addons.IAddonAxe;

/**
 * Axe addon that fells every log joined to the one being broken, through any of its 26
 * neighbours.
 */
public class AddonFullTreeCut extends Addon implements IAddonAxe {

	@Override
	public int getID() 
	{
		return AddonNumbers.FULL_TREE_CUT;
	}
	
	@Override
	public String getName() 
	{
		return "砍倒整棵树";
	}

	/**
	 * The log at x, y, z itself is left to the game, which breaks it next.
	 */
	@Override
	public boolean onBlockStartBreak(ItemStack itemStack, int x, int y, int z, EntityPlayer player) {
		World world = player.field_70170_p;
		if(world.field_72995_K || !(world.func_147439_a(x, y, z) instanceof BlockLog))
		{
			return false;
		}
		cutAround(world, x, y, z, x, y, z);
		return true;
	}

	/**
	 * Breaks each log next to x, y, z with its drop, then the logs next to those. A broken log is
	 * air, so none is reached twice; the first log is skipped by its position.
	 */
	private void cutAround(World world, int firstX, int firstY, int firstZ, int x, int y, int z)
	{
		for(int dx = -1; dx <= 1; dx++)
		{
			for(int dy = -1; dy <= 1; dy++)
			{
				for(int dz = -1; dz <= 1; dz++)
				{
					int nx = x + dx, ny = y + dy, nz = z + dz;
					if((nx != firstX || ny != firstY || nz != firstZ) && world.func_147439_a(nx, ny, nz) instanceof BlockLog)
					{
						world.func_147480_a(nx, ny, nz, true);
						cutAround(world, firstX, firstY, firstZ, nx, ny, nz);
					}
				}
			}
		}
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
	public boolean onBlockDestroyed(ItemStack itemStack, World world,
			Block block, int x, int y, int z, EntityLivingBase entityLiving) {
		return false;
	}

	@Override
	public void addInformation(ItemStack stack, EntityPlayer player, List list, boolean advanced) 
	{
	}

}
