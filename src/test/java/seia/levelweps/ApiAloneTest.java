/*
 * Starting the API class alone, with the debug flag set first, must print exactly the not-found
 * line and the debug line.
 */
package seia.levelweps;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import seia.levelweps.api.settings.BasicSettings;

public class ApiAloneTest {

	@Test
	public void apiWithoutTheModReportsItMissingAndDebugMode() throws Exception {
		BasicSettings.DEBUG_ON = true;
		String printed = Host.start("seia.levelweps.api.LevelWepsAPI");

		assertEquals(Arrays.asList("[Levelable Weapons API] Levelable Weapons NOT FOUND",
				"[Levelable Weapons API] Debug Mode is ON"), Arrays.asList(printed.split("\\R")));
	}
}
