// Stands in for the Bukkit API: a chat colour, whose text is its colour code.
package org.bukkit;

public enum ChatColor {
	RED('c'), AQUA('b');

	private final char code;

	ChatColor(char code){ this.code = code; }

	@Override
	public String toString(){ return "\u00A7" + code; }
}
