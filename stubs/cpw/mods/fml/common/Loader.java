// Stand-in for the game (Minecraft 1.7.10 with Forge and FML), not the game: only what the mod and its tests call.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

/**
 * The start: main loads the @Mod classes named to it as FML does and fires their events.
 */
public class Loader {
	private static final Loader instance = new Loader();
	private final Map<String, ModContainer> mods = new LinkedHashMap<String, ModContainer>();
	private ModContainer active;

	public static Loader instance() {
		return instance;
	}

	public ModContainer activeModContainer() {
		return active;
	}

	public static boolean isModLoaded(String modid) {
		return instance.mods.containsKey(modid);
	}

	public static void main(String[] modClasses) throws Exception {
		for (String name : modClasses) {
			Class<?> type = Class.forName(name);
			Mod mod = type.getAnnotation(Mod.class);
			if (mod == null) {
				throw new IllegalArgumentException(name + " has no @Mod annotation");
			}
			instance.mods.put(mod.modid(), new ModContainer(mod.modid(), type.newInstance()));
		}
		for (ModContainer container : instance.mods.values()) {
			for (Field field : container.mod.getClass().getDeclaredFields()) {
				Mod.Instance inject = field.getAnnotation(Mod.Instance.class);
				if (inject != null && Modifier.isStatic(field.getModifiers())) {
					ModContainer target = inject.value().isEmpty() ? container : instance.mods.get(inject.value());
					field.setAccessible(true);
					field.set(null, target == null ? null : target.mod);
				}
			}
		}
		// Only pre-init and then init are fired here; FML also fires construction, post-init and
		// load-complete events.
		fire(new FMLPreInitializationEvent());
		fire(new FMLInitializationEvent());
	}

	private static void fire(Object event) throws Exception {
		for (ModContainer container : instance.mods.values()) {
			instance.active = container;
			for (Method method : container.mod.getClass().getMethods()) {
				Class<?>[] params = method.getParameterTypes();
				if (method.isAnnotationPresent(Mod.EventHandler.class) && params.length == 1 && params[0] == event.getClass()) {
					method.invoke(container.mod, event);
				}
			}
		}
		instance.active = null;
	}
}
