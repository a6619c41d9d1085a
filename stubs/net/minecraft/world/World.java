// Stand-in for the game (Minecraft 1.7.10 with Forge and FML), not the game: only what the mod and its tests call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/** Blocks by position (air where none is set), their tile entities and the spawned entities. */
public class World {
	/** Is remote: true on the client, where nothing is delivered. */
	public boolean field_72995_K;
	public final List<Entity> loadedEntityList = new ArrayList<Entity>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();
	private final Random rand = new Random();

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		List<Integer> at = Arrays.asList(x, y, z);
		blocks.put(at, block);
		tiles.remove(at);
		if (block instanceof BlockContainer) {
			tiles.put(at, ((BlockContainer) block).func_149915_a(this, 0));
		}
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/** Metadata: no block here carries any. */
	public int func_72805_g(int x, int y, int z) {
		return 0;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tiles.get(Arrays.asList(x, y, z));
	}

	public boolean func_72838_d(Entity entity) {
		return loadedEntityList.add(entity);
	}

	/** Breaks the block, dropping its items at the block's centre when drop is set. */
	public boolean func_147480_a(int x, int y, int z, boolean drop) {
		Block block = func_147439_a(x, y, z);
		if (block == Blocks.field_150350_a) {
			return false;
		}
		int meta = func_72805_g(x, y, z);
		Item item = block.func_149650_a(meta, rand, 0);
		if (drop && item != null) {
			ItemStack stack = new ItemStack(item, block.func_149679_a(0, rand), block.func_149692_a(meta));
			func_72838_d(new EntityItem(this, x + 0.5D, y + 0.5D, z + 0.5D, stack));
		}
		return func_147468_f(x, y, z);
	}
}
