/*
 * Pickaxe addon that sends each dug block's drop to a container whose position is stored on the
 * tool. Sneak-using the tool on a BlockContainer writes the position under xCoord, yCoord and
 * zCoord in itemStack.field_77990_d and reports it in chat, and addInformation shows it in the
 * tooltip. onBlockDestroyed then reads it back in teleportToInventory, which builds the drop,
 * calls world.func_147468_f on the dug position and delivers the drop to the container, else the
 * player's inventory, else the ground. Each remaining hook answers false or null.
 */
package seia.levelweps.items.addons;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import seia.levelweps.api.addons.IAddonPickaxe;

public class AddonTeleportItemsAfterDigged extends Addon implements IAddonPickaxe{

	@Override
	public int getID() 
	{
		// Matches AddonNumbers.TELEPORT_ITEMS_AFTER_DIG, that is 5.
		return AddonNumbers.TELEPORT_ITEMS_AFTER_DIG;
	}
	
	@Override
	public String getName() 
	{
		return "挖掘后传送物品至绑定箱子";
	}
	
	@Override
	public boolean onItemUse(ItemStack itemStack, EntityPlayer player,
			World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) 
	{
		// Plain use does nothing here; binding happens only through onItemUseWhileSneaking.
		return false;
	}

	@Override
	public boolean onBlockDestroyed(ItemStack itemStack, World world, Block block, int x, int y, int z, EntityLivingBase entityLiving) 
	{
		// Returns whatever teleportToInventory reports.
		return teleportToInventory(itemStack, world, block, x, y, z, entityLiving);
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
	
	/**
	  * @param    itemStack Stack<BR>
	  * @param    world World<BR>
	  * @param    block Broken block<BR>
	  * @param    x,y,z Pos of the broken block<BR>
	  * @param    entityLiving Digger<BR>
	  * @return   false if the block drops nothing, true otherwise<BR>
	  */ 
	private boolean teleportToInventory(ItemStack itemStack, World world, Block block, int x, int y, int z, EntityLivingBase entityLiving) 
	{
		// A fresh Random per call feeds both the drop-item and quantity lookups below.
		Random random = new Random();
		IInventory iinv = null;
		
		// Reads back the position written by onItemUseWhileSneaking; it is read before the block
		// check, so it happens even when the method then returns false.
		int containerX = itemStack.field_77990_d.func_74762_e("xCoord");
		int containerY = itemStack.field_77990_d.func_74762_e("yCoord");
		int containerZ = itemStack.field_77990_d.func_74762_e("zCoord");
		TileEntity tile = world.func_147438_o(containerX, containerY, containerZ);
		
        if(block == null) 
        {
        	return false;
        }
        
        // The same meta value is passed to both func_149650_a and func_149692_a, and the same
        // EnchantmentHelper value of the digger goes to both lookups.
        int meta = world.func_72805_g(x, y, z);
        Item item = block.func_149650_a(meta, random, EnchantmentHelper.func_77517_e(entityLiving));
        
        if(item == null)
        {
        	// Leaving here means func_147468_f is never called, so the dug position is left alone.
        	return false;
        }
        
        // One stack is delivered: the dropped item with the block's count and damage.
        ItemStack drop = new ItemStack(item, block.func_149679_a(EnchantmentHelper.func_77517_e(entityLiving), random), block.func_149692_a(meta));
        // Runs on both sides, before the side check, while delivery below happens only when
        // world.field_72995_K is false.
        world.func_147468_f(x, y, z);
                
        // When field_72995_K is true the delivery block is skipped and the method still returns
        // true.
        if(!world.field_72995_K) 
        {       	
        	EntityPlayer player = (EntityPlayer) entityLiving;
        	
        	// With no inventory at the bound coordinates, the drop takes the fallback below.
        	if(tile != null && tile instanceof IInventory)
        	{
        		iinv = (IInventory)tile;
        	}
        	
        	// The first slot that accepts the drop and is either empty or holds a matching stack
        	// with room for all of it receives it.
        	for(int i=0; iinv != null && i<iinv.func_70302_i_(); i++) 
        	{
        		ItemStack stackInside = iinv.func_70301_a(i);
        		
                if(iinv.func_94041_b(i, drop)) 
                {
                	if(stackInside == null) 
                	{
                		// The drop object itself goes into the slot and the method returns at
                		// once, so it is not touched again.
                		iinv.func_70299_a(i, drop);
                		return true;
                	}
                	else if(stackInside.func_77969_a(drop)) 
                	{
                		if(stackInside.field_77994_a+drop.field_77994_a<=stackInside.func_77976_d()) 
                		{
                			// Grows the existing stack by the drop's count.
                			stackInside.field_77994_a+=drop.field_77994_a;
                			return true;
                		}
                	}
                }
            }
        	
        	// No container, or it is full: fall back to the player's inventory, then to the ground
        	boolean add = player.field_71071_by.func_70441_a(drop);
        	
        	// A failed add spawns the whole drop stack at the dug position.
        	if(!add)
        	{
               // Adding 0.5 to each coordinate centres the entity in the dug block's space;
               // field_145804_b is set to 10 before spawning.
               EntityItem entityitem = new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, drop);
               entityitem.field_145804_b = 10;
               world.func_72838_d(entityitem);
        	}
        	
        }
        
		// Reached on both sides whenever a drop item existed, whichever destination took it.
		return true;
     }

	@Override
    public boolean onItemUseWhileSneaking(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) 
	{
		// Binding needs both player.func_70093_af() true and a BlockContainer at the clicked
		// position; any other click keeps the stored coordinates and still returns true.
		if(player.func_70093_af()){
			if(world.func_147439_a(x, y, z) instanceof BlockContainer){
				itemStack.field_77990_d.func_74768_a("xCoord", x);
				itemStack.field_77990_d.func_74768_a("yCoord", y);
				itemStack.field_77990_d.func_74768_a("zCoord", z);
				// Coordinates overwrite any earlier binding, so only the last bound container is
				// used.
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.BLUE + "绑定箱子坐标: " + " x=" + EnumChatFormatting.AQUA + x + EnumChatFormatting.BLUE + " y=" + EnumChatFormatting.AQUA + y + EnumChatFormatting.BLUE + " z="+ EnumChatFormatting.AQUA + z));
			}
		}
		return true;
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
		// Lines appear only when all three keys exist, so an unbound stack adds nothing; the
		// coordinate line is followed by a red notice.
		if(stack.field_77990_d.func_74764_b("xCoord") && stack.field_77990_d.func_74764_b("yCoord") && stack.field_77990_d.func_74764_b("zCoord"))
		{
			list.add(EnumChatFormatting.BLUE + "绑定箱子坐标: " + " x=" + EnumChatFormatting.AQUA + stack.field_77990_d.func_74762_e("xCoord") + EnumChatFormatting.BLUE + " y=" + EnumChatFormatting.AQUA + stack.field_77990_d.func_74762_e("yCoord") + EnumChatFormatting.BLUE + " z="+ EnumChatFormatting.AQUA + stack.field_77990_d.func_74762_e("zCoord"));
			list.add(EnumChatFormatting.RED + "改变箱子位置后需要重新绑定.");
		}
	}

}
