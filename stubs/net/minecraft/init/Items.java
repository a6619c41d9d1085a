// Stand-in for the game (Minecraft 1.7.10 with Forge and FML), not the game: only what the mod and its tests call.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151043_k = new Item(); // gold ingot
	public static final Item field_151166_bC = new Item(); // emerald
	public static final Item field_151045_i = new Item(); // diamond
	public static final Item field_151042_j = new Item(); // iron ingot
	public static final Item field_151100_aR = new Item(); // dye; damage 4 is lapis lazuli
}
