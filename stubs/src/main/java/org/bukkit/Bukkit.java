// Stand-in for the Bukkit server.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static PluginManager pluginManager;
	public static PluginManager getPluginManager() {
		return pluginManager;
	}
	/**
	 * Bukkit itself has no main method; this one loads the class named in plugin.yml and enables
	 * it, then turns each standard-input line into a command, sign or click, and finally disables
	 * it.
	 */
	public static void main(String[] args) throws Exception {
		pluginManager = new PluginManager();
		Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.setDataFolder(new File("plugins/" + description.get("name")));
		plugin.onEnable();
		CommandSender console = System.out::println;
		Player player = message -> console.sendMessage("[to player] " + message);
		Block block = null;
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			String name = words[0].replaceFirst("^/", "");
			if (((Map<?, ?>) description.get("commands")).containsKey(name))
				plugin.onCommand(name.equals(words[0]) ? console : player, new Command(name), name, Arrays.copyOfRange(words, 1, words.length));
			else if (words[0].equals("sign")) {
				String[] lines = {line.substring(5), "", "", ""};
				pluginManager.callEvent(new SignChangeEvent(lines));
				System.out.println(String.join("|", lines));
				block = () -> (Sign) index -> lines[index];
			} else if (words[0].equals("click"))
				pluginManager.callEvent(new PlayerInteractEvent(player, Action.valueOf(words[1]), block));
		}
		plugin.onDisable();
	}
}
