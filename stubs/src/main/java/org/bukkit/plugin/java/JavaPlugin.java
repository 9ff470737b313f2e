// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private File config;
	public void setDataFolder(File folder) {
		config = new File(folder, "config.yml");
	}
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}
	public void saveDefaultConfig() {
		try {
			config.getParentFile().mkdirs();
			if (!config.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	/**
	 * Bukkit caches this config and falls back to the defaults in the jar; the stub rereads
	 * config.yml on each call and throws if the file is missing.
	 */
	public FileConfiguration getConfig() {
		try (InputStream in = new FileInputStream(config)) {
			Map<?, ?> map = new Yaml().load(in);
			return path -> Objects.toString(map.get(path), null);
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
