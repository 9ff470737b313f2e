/*
 * Runs the plugin end to end through the Bukkit stub: each test feeds a script on standard input,
 * runs the stub's main and compares everything printed. A command typed without a slash answers on
 * the console, while one with a slash goes to the player and gets the prefix.
 */
package me.JalneTia.WebsiteCommand;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	private static final String MESSAGE = "§aWebsite: https://example.com\n";

	private String run(String input) throws Exception {
		// With the saved config gone, the stub's saveDefaultConfig copies config.yml from the
		// resources again, so every run starts from the same settings.
		new File("plugins/WebsiteCommand/config.yml").delete();
		var out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		return out.toString("UTF-8");
	}

	@Test
	public void commandTellsWebsite() throws Exception {
		assertEquals(MESSAGE + "[to player] " + MESSAGE, run("website\n/website\nhelp\n"));
	}

	@Test
	public void signTellsWebsite() throws Exception {
		// The left click and the right click on the unchanged [Shop] sign are expected to print
		// nothing.
		assertEquals("§4§l[Website]|§0§lClick to |§0§lsee server|§0§lWebsite!\n" + MESSAGE + "[to player] " + MESSAGE + "[Shop]|||\n",
				run("sign [wEbsite]\nclick LEFT_CLICK_BLOCK\nwebsite\nclick RIGHT_CLICK_BLOCK\nsign [Shop]\nclick RIGHT_CLICK_BLOCK\n"));
	}
}
