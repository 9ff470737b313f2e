/*
 * Bukkit plugin that turns signs whose first line is "[Website]" into styled link signs. When such
 * a sign is right-clicked or the website command is run, it replies with the configured "message"
 * and "website" values joined by ": ", with '&' colour codes translated.
 */
package me.JalneTia.WebsiteCommand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	public void onEnable() {
		// Copies the bundled config only when none exists, so edited values survive restarts.
		saveDefaultConfig();
		getLogger().info("[WebsiteCommand] is now enabled!");
		// Without registering, neither event handler below would ever run.
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	public void onDisable() {
		getLogger().info("[WebsiteCommand] is now disabled!");
	}
	@EventHandler
	public void onSignChange(SignChangeEvent e) {
		// The check ignores case, so "[website]" also converts, and all four lines are
		// overwritten.
		if(e.getLine(0).equalsIgnoreCase("[Website]")) {
			e.setLine(0, "§4§l[Website]");
			e.setLine(1, "§0§lClick to ");
			e.setLine(2, "§0§lsee server");
			e.setLine(3, "§0§lWebsite!");
		}
	}
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		// Left clicks and clicks on air are ignored.
		if(e.getAction() != Action.RIGHT_CLICK_BLOCK) return;
		if(e.getClickedBlock().getState() instanceof Sign) {
			Sign s = (Sign) e.getClickedBlock().getState();
			// Must match the line onSignChange writes exactly, ignoring case, so changing one without
			// the other makes existing signs stop responding.
			if(s.getLine(0).equalsIgnoreCase("§4§l[Website]")) {
				String response = getConfig().getString("message") + ": " + getConfig().getString("website");
				e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', response));
			}
		}
	}
	public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("website")) {
			// Console and players receive the same reply.
			if(!(sender instanceof Player)) {
				String response = getConfig().getString("message") + ": " + getConfig().getString("website");
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', response));
				return true;
			}
			String response = getConfig().getString("message") + ": " + getConfig().getString("website");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', response));
		}
		// Always true, so Bukkit never shows the command's usage text.
		return true;
	}
}
