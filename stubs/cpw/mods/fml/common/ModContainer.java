// Stand-in for the game (Minecraft 1.7.10 with Forge and FML), not the game: only what the mod and its tests call.
package cpw.mods.fml.common;

public class ModContainer {
	private final String modId;
	final Object mod;

	ModContainer(String modId, Object mod) {
		this.modId = modId;
		this.mod = mod;
	}

	public String getModId() {
		return modId;
	}
}
