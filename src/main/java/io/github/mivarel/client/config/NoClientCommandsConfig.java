/*
 * Keeps a client command whitelist in a JSON file in the Fabric config directory, loaded once when
 * the class initializes. Entries are stored as deduplicated, lowercase bare command names with
 * blanks dropped. Edits replace commandWhitelist and are written by save, while isWhitelisted
 * reads activeCommandWhitelist, a reference fixed at load, so changes take effect only after a
 * restart.
 */
package io.github.mivarel.client.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;

public final class NoClientCommandsConfig {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private static final Path PATH = FabricLoader.getInstance().getConfigDir().resolve("no_client_cmds.json");
	/**
	 * Must stay after GSON and PATH, because static fields initialize in textual order and load
	 * reads both.
	 */
	private static final NoClientCommandsConfig INSTANCE = load();

	private List<String> commandWhitelist = new ArrayList<>();
	// Whitelist in effect for this session; edits to commandWhitelist apply only after a restart.
	private transient List<String> activeCommandWhitelist = new ArrayList<>();

	private NoClientCommandsConfig() {
	}

	public static NoClientCommandsConfig instance() {
		return INSTANCE;
	}

	public List<String> commandWhitelist() {
		return new ArrayList<>(this.commandWhitelist);
	}

	public void setCommandWhitelist(List<String> commandWhitelist) {
		// Example: [" /Calc 1", "calc", ""] becomes ["calc"].
		this.commandWhitelist = normalize(commandWhitelist).stream().toList();
	}

	public boolean isWhitelisted(String command) {
		// Input is normalized the same way, so "/calc 2+2" matches an entry "calc".
		return this.activeCommandWhitelist.contains(normalizeCommand(command));
	}

	public void save() {
		try {
			Files.createDirectories(PATH.getParent());
			try (Writer writer = Files.newBufferedWriter(PATH)) {
				GSON.toJson(this, writer);
			}
		} catch (IOException exception) {
			throw new IllegalStateException("Failed to save No Client Commands config.", exception);
		}
	}

	private static NoClientCommandsConfig load() {
		if (!Files.exists(PATH)) {
			NoClientCommandsConfig config = new NoClientCommandsConfig();
			config.useSavedWhitelist();
			config.save();
			return config;
		}

		try (Reader reader = Files.newBufferedReader(PATH)) {
			NoClientCommandsConfig config = GSON.fromJson(reader, NoClientCommandsConfig.class);
			if (config == null) {
				config = new NoClientCommandsConfig();
			}
			// Re-normalizes hand-edited entries and turns a null list or an empty file into an
			// empty whitelist; the result is not written back here.
			config.setCommandWhitelist(config.commandWhitelist);
			config.useSavedWhitelist();
			return config;
		} catch (IOException exception) {
			throw new IllegalStateException("Failed to load No Client Commands config.", exception);
		}
	}

	private void useSavedWhitelist() {
		this.activeCommandWhitelist = this.commandWhitelist;
	}

	private static Set<String> normalize(List<String> commands) {
		Set<String> normalized = new LinkedHashSet<>();
		if (commands == null) {
			return normalized;
		}

		for (String command : commands) {
			String normalizedCommand = normalizeCommand(command);
			if (!normalizedCommand.isEmpty()) {
				normalized.add(normalizedCommand);
			}
		}

		return normalized;
	}

	public static String normalizeCommand(String command) {
		if (command == null) {
			return "";
		}

		// Example: "  //Calc 2+2" trims to "//Calc 2+2", loses its slashes to "Calc 2+2", is cut
		// at the space to "Calc", then becomes "calc".
		String normalized = command.trim();
		while (normalized.startsWith("/")) {
			normalized = normalized.substring(1);
		}

		int argumentStart = normalized.indexOf(' ');
		if (argumentStart >= 0) {
			normalized = normalized.substring(0, argumentStart);
		}

		return normalized.toLowerCase(Locale.ROOT);
	}
}
