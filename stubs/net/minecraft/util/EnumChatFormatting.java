// Stand-in for the game (Minecraft 1.7.10 with Forge and FML), not the game: only what the mod and its tests call.
package net.minecraft.util;

public enum EnumChatFormatting {
	DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'), GOLD('6');

	private final char code;

	EnumChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
