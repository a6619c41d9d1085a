// Stand-in for the game (Minecraft 1.7.10 with Forge and FML), not the game: only what the mod and its tests call.
package net.minecraft.item;

public class ItemPickaxe extends Item {
	public ItemPickaxe(ToolMaterial material) {
		maxDamage = material.maxUses;
		maxStackSize = 1;
	}
}
