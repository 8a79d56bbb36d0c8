// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
	private Server server;

	public Server getServer(){ return server; }
	/**
	 * Bukkit's loader sets the server; this setter exists only here.
	 */
	public void setServer(Server server){ this.server = server; }
	public void onEnable(){}
}
