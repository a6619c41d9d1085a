// Stand-in for the game (Minecraft 1.7.10 with Forge and FML), not the game: only what the mod and its tests call.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.item.Item;

public class Block {
	/** The item this block drops: its own. */
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	/** The damage of the dropped item: none. */
	public int func_149692_a(int meta) {
		return 0;
	}

	/** How many items it drops: one. */
	public int func_149679_a(int fortune, Random random) {
		return 1;
	}
}
