/*
 * Starts the mod and then the API, and checks what the start registers, writes and prints.
 */
package seia.levelweps;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import seia.levelweps.api.addons.AddonRegistry;

public class LoadTest {

	@Test
	public void startLoadsTheModThenTheApiFindsIt() throws Exception {
		File config = new File("config/Levelable Weapons Config.cfg");
		// Deleted first so that the exists check below shows the start writes the config.
		config.delete();
		String printed = Host.start("seia.levelweps.LevelWeps", "seia.levelweps.api.LevelWepsAPI");

		assertNotNull(LevelWeps.instance);
		assertEquals(new HashSet<Integer>(Arrays.asList(2, 3)), AddonRegistry.getAddonsAxe().keySet());
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 2, 5, 6)), AddonRegistry.getAddonsPickaxe().keySet());
		// Id 2 is in all three maps, so 2 + 4 + 1 = 7 registrations are printed.
		assertEquals(new HashSet<Integer>(Arrays.asList(2)), AddonRegistry.getAddonsSword().keySet());
		// Splitting with limit -1 keeps a trailing empty piece, so the number of pieces minus one
		// counts every occurrence.
		assertEquals(7, printed.split("Addon registered: ", -1).length - 1);

		assertSame(LevelWepsItems.pick, GameRegistry.findItem(LevelWeps.modid, "item.pick"));
		assertSame(LevelWepsItems.axe, GameRegistry.findItem(LevelWeps.modid, "item.axe"));
		assertSame(LevelWepsItems.sword, GameRegistry.findItem(LevelWeps.modid, "item.sword"));
		assertEquals("能力镐", LanguageRegistry.instance().getStringLocalization("item.pick.name"));
		assertEquals("能力斧", LanguageRegistry.instance().getStringLocalization("item.axe.name"));
		assertEquals("能力剑", LanguageRegistry.instance().getStringLocalization("item.sword.name"));
		assertSame(LevelWepsItems.sword, LevelWeps.creativeTab.func_78016_d());
		assertTrue(config.exists());
		// One recipe each for the pickaxe, the axe and the sword.
		assertEquals(3, GameRegistry.recipes.size());

		for (String part : new String[] {"creative tab", "items", "config", "crafting recipes"}) {
			assertTrue(part, printed.contains("[Levelable Weapons] " + part + " loaded"));
		}
		assertTrue(printed.contains("[Levelable Weapons API] Levelable Weapons Mod Found"));
		assertFalse(printed.contains("Debug Mode is ON"));
	}
}
