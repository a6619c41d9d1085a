/*
 * Addon for axe, pickaxe and sword that places Blocks.field_150478_aa beside the clicked face,
 * taking one from the player's inventory. Sneaking and plain use both go through onItemUse. Every
 * other hook answers false or null, and addInformation adds nothing.
 */
package seia.levelweps.items.addons;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import seia.levelweps.api.addons.IAddonAxe;
import seia.levelweps.api.addons.IAddonPickaxe;
import seia.levelweps.api.addons.IAddonSword;

public class AddonTorchPlacer extends Addon implements IAddonAxe, IAddonPickaxe, IAddonSword {

	@Override
	public int getID() 
	{
		// Matches AddonNumbers.TORCH_PLACER, that is 6.
		return AddonNumbers.TORCH_PLACER;
	}
	
	@Override
	public boolean hitEntity(ItemStack itemStack, EntityLivingBase entity, EntityLivingBase player) {
		return false;
	}

	@Override
	public ItemStack onItemRightClick(ItemStack itemStack, World world,
			EntityPlayer player) 
	{
		return null;
	}

	@Override
	public String getName() 
	{
		return "右键放置火把";
	}

	@Override
    public boolean onItemUseWhileSneaking(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) 
	{	
		// Delegates so sneaking and plain use place in the same way.
		return onItemUse(itemStack, player, world, x, y, z, side, hitX, hitY, hitZ);
	}
	
	@Override
	public boolean onItemUse(ItemStack itemStack, EntityPlayer player,
			World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) 
	{
		
		// Move to the block next to the clicked face; skip if a torch is already there
		if (side != 0 && world.func_147439_a(x, y, z) != Blocks.field_150478_aa && !(world.func_147439_a(x, y, z) instanceof BlockContainer))
		{
	           // Faces step one block along one axis: 1 is y+1, 2 is z-1, 3 is z+1, 4 is x-1, 5 is
	           // x+1; face 0 and clicks on a BlockContainer were already rejected above. Example:
	           // face 4 of the block at (10, 64, 7) targets (9, 64, 7).
	           if (side == 1)
	           {
	           y++;
	           if (world.func_147439_a(x, y, z) == Blocks.field_150478_aa)
	           {
	             return false;
	           }
	         }
	         if (side == 2)
	         {
	           z--;
	           if (world.func_147439_a(x, y, z) == Blocks.field_150478_aa)
	           {
	             return false;
	           }
	         }
	         if (side == 3)
	         {
	           z++;
	           if (world.func_147439_a(x, y, z) == Blocks.field_150478_aa)
	           {
	             return false;
	           }
	         }
	         if (side == 4)
	         {
	           x--;
	           if (world.func_147439_a(x, y, z) == Blocks.field_150478_aa)
	           {
	             return false;
	           }
	         }
	         if (side == 5)
	         {
	           x++;
	           if (world.func_147439_a(x, y, z) == Blocks.field_150478_aa)
	           {
	             return false;
	           }
	         }
	 
	         // A torch is set only in an empty space, and only when one could be taken from the
	         // player's inventory.
	         if (world.func_147437_c(x, y, z) && player.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150478_aa)))
	         {
	           world.func_147449_b(x, y, z, Blocks.field_150478_aa);
	         }
	       }

		// True is returned even when nothing was placed, such as face 0, a container, an occupied
		// spot or none in the inventory; false comes only when the target already holds
		// Blocks.field_150478_aa.
		return true;
	}

	@Override
	public boolean onBlockDestroyed(ItemStack itemStack, World world,
			Block block, int x, int y, int z, EntityLivingBase entityLiving) {
		// Digging is not handled by this addon.
		return false;
	}

	@Override
	public boolean onBlockStartBreak(ItemStack itemStack, int x, int y, int z,
			EntityPlayer player) {
		return false;
	}

	@Override
	public ItemStack onItemRightClickWhileSneaking(ItemStack itemStack,
			World world, EntityPlayer player) {
		return null;
	}

	@Override
	public void addInformation(ItemStack stack, EntityPlayer player, List list, boolean advanced) 
	{
	}

}
