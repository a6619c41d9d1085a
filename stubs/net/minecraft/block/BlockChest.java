// Stand-in for the game (Minecraft 1.7.10 with Forge and FML), not the game: only what the mod and its tests call.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends BlockContainer {
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityChest();
	}
}
