// Stand-in for the game (Minecraft 1.7.10 with Forge and FML), not the game: only what the mod and its tests call.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();

	ItemStack func_70301_a(int slot);

	boolean func_94041_b(int slot, ItemStack stack);

	void func_70299_a(int slot, ItemStack stack);
}
