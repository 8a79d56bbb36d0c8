/*
 * Plugin entry point that, on enable, registers the event handlers defined in Listeners.
 */
package me.pkt77.ailments;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class Ailments extends JavaPlugin {
	public final Logger log = Logger.getLogger("Minecraft");
	
	@Override
	public void onEnable(){
		// The instance need not be stored, because its constructor registers it with the server's
		// plugin manager.
		new Listeners(this);
	}
	
}
