// Stand-in for Bukkit.
package org.bukkit.configuration.file;

public interface FileConfiguration {
	String getString(String path);
}
