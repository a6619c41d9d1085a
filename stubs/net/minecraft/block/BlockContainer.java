// Stand-in for the game (Minecraft 1.7.10 with Forge and FML), not the game: only what the mod and its tests call.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block {
	/** The tile entity set beside this block when it is placed. */
	public abstract TileEntity func_149915_a(World world, int meta);
}
