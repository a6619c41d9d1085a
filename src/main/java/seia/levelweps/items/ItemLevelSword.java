/*
 * Defines a sword item that forwards each hook's parameters to static LevelingManager methods,
 * calling the superclass either before or after. The hit and destroy hooks discard the superclass
 * result and report true. The use and right-click hooks pick a sneaking or plain variant from
 * player.func_70093_af().
 */
package seia.levelweps.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

import seia.levelweps.LevelMaterial;
import seia.levelweps.LevelWeps;
import seia.levelweps.items.addons.ILevelable;
import seia.levelweps.utils.LevelingManager;

/**
 * Sword that forwards create, hit, destroy, use, right-click and tooltip hooks to LevelingManager.
 */
public class ItemLevelSword extends ItemSword implements ILevelable{
	/**
	 * Public, unlike the axe and pick constructors, so any ToolMaterial can be passed straight in.
	 */
	public ItemLevelSword(ToolMaterial toolmaterial)  {
		super(toolmaterial);
		this.func_77637_a(LevelWeps.creativeTab);
		this.func_77625_d(1);
        this.func_111206_d("levelableweapons:sword");
        this.canRepair = true;
	}
	
	/**
	 * The no-argument form always uses the shared LevelMaterial.material.
	 */
	public ItemLevelSword(){this(LevelMaterial.material);};
	private static int coIleAddon = 10;
	private static float range;
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List list, boolean advanced)
    {
        super.func_77624_a(stack, entityPlayer, list, advanced);
        // LevelingManager appends after the superclass lines in the same list.
        LevelingManager.addInformation(stack, entityPlayer, list, advanced);
    }
	
	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) 
	{
		super.func_77622_d(stack, world, player);
		// Runs after super, so LevelingManager sees the stack as the superclass left it.
		LevelingManager.onCreated(stack, world, player);
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase entity, EntityLivingBase player)
    {
		// LevelingManager records the hit before the superclass runs; the superclass result is
		// dropped and true is always returned.
		LevelingManager.hitEntity(stack, entity, player);
		super.func_77644_a(stack, entity, player);
        return true;
    }
	
	@Override
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entityliving)
    {
		// Leveling is handled first; the superclass result is ignored.
		LevelingManager.onBlockDestroyed(stack, world, block, x, y, z, entityliving);
		super.func_150894_a(stack, world, block, x, y, z, entityliving);
        return true;
    }
	
	@Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		// The superclass is not called, so only LevelingManager reacts; true is returned in both
		// branches.
		if( player.func_70093_af() ){
			LevelingManager.onItemUseWhileSneaking(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
		}
		else{
			LevelingManager.onItemUse(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
		}
		return true;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if( player.func_70093_af() ){
			LevelingManager.onItemRightClickWhileSneaking(stack, world, player);
		}
		else{
			LevelingManager.onItemRightClick(stack, world, player);
		}
		// The superclass runs after LevelingManager and its stack is what the caller receives.
		return super.func_77659_a(stack, world, player);
	}
}
