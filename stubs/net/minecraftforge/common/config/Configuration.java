// Stand-in for the game (Minecraft 1.7.10 with Forge and FML), not the game: only what the mod and its tests call.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Keeps the file's lines as they are; the mod reads no values. */
public class Configuration {
	private final File file;
	private List<String> lines = new ArrayList<String>(Arrays.asList("# Configuration file"));

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		try {
			if (file.exists()) {
				lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void save() {
		try {
			if (file.getParentFile() != null) {
				file.getParentFile().mkdirs();
			}
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
