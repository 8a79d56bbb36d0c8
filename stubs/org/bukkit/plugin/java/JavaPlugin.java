// Stands in for the Bukkit API: the base of a plug-in, which the server hands itself and enables.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
	private Server server;

	public Server getServer(){ return server; }
	public void setServer(Server server){ this.server = server; }
	public void onEnable(){}
}
