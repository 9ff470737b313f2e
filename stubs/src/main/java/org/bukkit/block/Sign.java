// Stand-in for Bukkit.
package org.bukkit.block;

public interface Sign {
	String getLine(int index);
}
