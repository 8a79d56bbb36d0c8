// Bukkit server stand-in: loads the plug-in that plugin.yml names and fires a player's actions into it.
package org.bukkit;

import java.util.Properties;
import java.util.Scanner;

import org.bukkit.block.Biome;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.entity.Silverfish;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;

/**
 * Unlike Bukkit, where Server is an interface, this is a class that places the player at 0,64,0,
 * starts the plug-in named by the main key of plugin.yml and feeds it text commands.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final World world = new World();
	public final Player player = new Player();

	public Server() throws Exception {
		player.setLocation(new Location(world, 0, 64, 0));
		Properties yml = new Properties();
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.setServer(this);
		plugin.onEnable();
	}

	public PluginManager getPluginManager(){ return pluginManager; }

	public void act(String line){
		String[] words = line.split(" ");
		switch(words[0]){
		case "food":
			player.setItemInHand(new ItemStack(Integer.parseInt(words[1])));
			FoodLevelChangeEvent change = new FoodLevelChangeEvent(player, Integer.parseInt(words[2]));
			pluginManager.callEvent(change);
			// Bukkit applies the event's level itself; here act copies it to the player after all
			// handlers run.
			player.setFoodLevel(change.getFoodLevel());
			break;
		case "move":
			Location to = new Location(world, player.getLocation().getBlockX() + 1, 64, 0);
			world.setBiome(to.getBlockX(), to.getBlockZ(), Biome.valueOf(words[1]));
			to.getBlock().setTypeId(Integer.parseInt(words[2]));
			player.setLocation(to);
			pluginManager.callEvent(new PlayerMoveEvent(player));
			break;
		case "break":
			player.setItemInHand(new ItemStack(Integer.parseInt(words[2])));
			Block block = new Block();
			block.setTypeId(Integer.parseInt(words[1]));
			BlockBreakEvent event = new BlockBreakEvent(block, player);
			pluginManager.callEvent(event);
			if(event.isCancelled()){
				System.out.println("The break was cancelled.");
			}
			break;
		case "fall":
			player.setFallDistance(Float.parseFloat(words[1]));
			pluginManager.callEvent(new EntityDamageEvent(player, EntityDamageEvent.DamageCause.FALL));
			break;
		case "bite":
			pluginManager.callEvent(new EntityDamageByEntityEvent(new Silverfish(), player));
		}
	}

	public String state(){
		String state = "food " + player.getFoodLevel();
		for(PotionEffect effect : player.getActivePotionEffects()){
			state += ", " + effect.type() + " " + (effect.amplifier() + 1) + " for " + effect.duration();
		}
		return state;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			server.act(in.nextLine().trim());
			System.out.println(server.state());
		}
	}
}
