/*
 * Checks that the whitelist file loads normalized, that a save from the config screen reaches the
 * file but not the running instance, and that a missing file loads empty and is written again.
 */
package io.github.mivarel.client.config;

import static org.junit.Assert.*;

import com.terraformersmc.modmenu.ModMenuExample;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;

public final class NoClientCommandsConfigTest {
	@Test
	public void loadsNormalizedAndAppliesScreenEditsAtNextStart() throws Exception {
		Path file = Path.of("config", "no_client_cmds.json");
		Files.createDirectories(file.getParent());
		// The test expects the slashes, case and arguments stripped and the blank, null and
		// duplicate dropped, leaving only calc.
		Files.writeString(file, "{\"commandWhitelist\": [\"//Calc 1+1\", \"CALC\", \" \", null]}");
		NoClientCommandsConfig config = NoClientCommandsConfig.instance();
		assertEquals(List.of("calc"), config.commandWhitelist());

		ModMenuExample.main(new String[] {"/Say hi"});
		assertTrue(Files.readString(file).contains("\"say\""));
		// The instance keeps the list it loaded, so say stays rejected after the save.
		assertTrue(config.isWhitelisted("/CALC 2*3"));
		assertFalse(config.isWhitelisted("say"));

		Files.delete(file);
		Method load = NoClientCommandsConfig.class.getDeclaredMethod("load");
		load.setAccessible(true);
		assertEquals(List.of(), ((NoClientCommandsConfig) load.invoke(null)).commandWhitelist());
		assertTrue(Files.exists(file));
	}
}
