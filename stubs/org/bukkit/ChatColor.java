// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only two colors here; Bukkit defines many more.
	 */
	RED('c'), AQUA('b');

	private final char code;

	ChatColor(char code){ this.code = code; }

	@Override
	public String toString(){ return "\u00A7" + code; }
}
