// Stand-in for the game (Minecraft 1.7.10 with Forge and FML), not the game: only what the mod and its tests call.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] mainInventory = new ItemStack[36];

	/** Merges the stack into a like one with room, else puts it in the first empty slot; false when full. */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack held : mainInventory) {
			if (stack.func_77969_a(held) && held.field_77994_a + stack.field_77994_a <= held.func_77976_d()) {
				held.field_77994_a += stack.field_77994_a;
				return true;
			}
		}
		for (int i = 0; i < mainInventory.length; i++) {
			if (mainInventory[i] == null) {
				mainInventory[i] = stack;
				return true;
			}
		}
		return false;
	}

	/** Takes one of this item; false when there is none. */
	public boolean func_146026_a(Item item) {
		for (int i = 0; i < mainInventory.length; i++) {
			if (mainInventory[i] != null && mainInventory[i].func_77973_b() == item) {
				if (--mainInventory[i].field_77994_a <= 0) {
					mainInventory[i] = null;
				}
				return true;
			}
		}
		return false;
	}
}
