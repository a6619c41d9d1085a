// Stand-in for the game (Minecraft 1.7.10 with Forge and FML), not the game: only what the mod and its tests call.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	public final double posX;
	public final double posY;
	public final double posZ;
	private final ItemStack stack;
	/** Ticks before it can be picked up. */
	public int field_145804_b;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.stack = stack;
	}

	public ItemStack getEntityItem() {
		return stack;
	}
}
