// Stand-in for the game (Minecraft 1.7.10 with Forge and FML), not the game: only what the mod and its tests call.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class LanguageRegistry {
	private static final LanguageRegistry instance = new LanguageRegistry();
	private final Map<String, String> names = new HashMap<String, String>();

	public static LanguageRegistry instance() {
		return instance;
	}

	public static void addName(Object item, String name) {
		instance.names.put(((Item) item).func_77658_a() + ".name", name);
	}

	public String getStringLocalization(String key) {
		return names.get(key);
	}
}
