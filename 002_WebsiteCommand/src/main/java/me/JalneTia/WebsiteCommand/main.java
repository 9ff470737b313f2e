/*
 * Bukkit plugin that answers the "website" command by sending the sender one colored line built
 * from the config's "message" and "website" strings.
 */
package me.JalneTia.WebsiteCommand;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	public void onEnable() {
		// Copying defaults and then saving writes any keys missing from the server's config file
		// using the bundled default config.
		getConfig().options().copyDefaults(true);
		this.saveConfig();
		getLogger().info("[WebsiteCommand] is now enabled!");
		getLogger().info("Thank you for using WebsiteCommand -SampleDev");
	}

	public void onDisable() {
		getLogger().info("[WebsiteCommand] is now disabled!");
		getLogger().info("Bye Bye! - SampleDev");
	}

	public boolean onCommand(CommandSender sender, Command cmd,
			String commandlabel, String[] args) {

		// Any other command name skips to returning false, which Bukkit treats as a failed command
		// and answers with its usage text.
		if (cmd.getName().equalsIgnoreCase("website")) {
			if (sender instanceof Player) {
				sender.sendMessage(ChatColor.GREEN + "" + ChatColor.BOLD
						+ getConfig().getString("message") + ": " + ChatColor.BLUE
						+ ChatColor.BOLD + ChatColor.UNDERLINE
						+ getConfig().getString("website"));
				return true;
			} else {
				// Non-player senders, such as the console, get the same text plus this log line.
				getLogger().info("Command accessed through console.");

				sender.sendMessage(ChatColor.GREEN + "" + ChatColor.BOLD
						+ getConfig().getString("message") + ": " + ChatColor.BLUE
						+ ChatColor.BOLD + ChatColor.UNDERLINE
						+ getConfig().getString("website"));
				return true;
			}
		}
		return false;
	}
}
