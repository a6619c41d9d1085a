// Stand-in for the game (Minecraft 1.7.10 with Forge and FML), not the game: only what the mod and its tests call.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockLog;

public class Blocks {
	public static final Block field_150350_a = new Block(); // air
	public static final Block field_150348_b = new Block(); // stone
	public static final Block field_150366_p = new Block(); // iron ore
	public static final Block field_150364_r = new BlockLog(); // log
	public static final Block field_150486_ae = new BlockChest(); // chest
	public static final Block field_150478_aa = new Block(); // torch
}
