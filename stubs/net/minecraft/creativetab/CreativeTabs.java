// Stand-in for the game (Minecraft 1.7.10 with Forge and FML), not the game: only what the mod and its tests call.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	private static int nextID = 0;
	private final int index;
	private final String label;

	public CreativeTabs(int index, String label) {
		this.index = index;
		this.label = label;
		nextID = Math.max(nextID, index + 1);
	}

	public static int getNextID() {
		return nextID;
	}

	/** The item shown as the tab's icon. */
	public abstract Item func_78016_d();
}
