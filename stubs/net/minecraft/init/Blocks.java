// Stand-in for the game (Minecraft 1.7.10 with Forge and FML), not the game: only what the mod and its tests call.
package net.minecraft.init;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockLog;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = new Block(); // air
	public static final Block field_150348_b = new Block(); // stone
	public static final Block field_150366_p = new Block(); // iron ore
	public static final Block field_150364_r = new BlockLog(); // log
	public static final Block field_150486_ae = new BlockChest(); // chest
	public static final Block field_150478_aa = new Block(); // torch
	public static final Block field_150369_x = new Block() { // lapis ore: 4 to 8 lapis lazuli
		public Item func_149650_a(int meta, Random random, int fortune) {
			return Items.field_151100_aR;
		}

		public int func_149692_a(int meta) {
			return 4;
		}

		public int func_149679_a(int fortune, Random random) {
			return 4 + random.nextInt(5);
		}
	};
}
