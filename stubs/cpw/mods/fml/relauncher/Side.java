// Stand-in for the game (Minecraft 1.7.10 with Forge and FML), not the game: only what the mod and its tests call.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
