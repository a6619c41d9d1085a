// Stand-in for the game (Minecraft 1.7.10 with Forge and FML), not the game: only what the mod and its tests call.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	private String name;
	private CreativeTabs tab;
	private String texture;
	int maxStackSize = 64;
	int maxDamage;
	protected boolean canRepair = true;

	/** The item a block drops and is carried as. */
	public static Item func_150898_a(Block block) {
		// Creates and caches a new Item for any block not seen before, so every block maps to one
		// item; the game looks the block up in its item registry instead.
		Item item = blockItems.get(block);
		if (item == null) {
			item = new Item();
			blockItems.put(block, item);
		}
		return item;
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + name;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77625_d(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}

	public Item func_111206_d(String texture) {
		this.texture = texture;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase living) {
		return false;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) {
		return false;
	}

	public static class ToolMaterial {
		final int maxUses;

		/**
		 * Only the number of uses is kept. The harvest level, efficiency, damage and
		 * enchantability, which the game's material stores, are ignored here.
		 */
		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.maxUses = maxUses;
		}
	}
}
