/*
 * Gives players potion-effect ailments in response to server events: eating, moving through
 * certain biomes, breaking blocks, long falls and silverfish bites. Each handler reads the player
 * and event state, rolls a fresh Random where chance is involved, and adds or removes effects. The
 * handlers share no fields, but they act on each other through the player's active effects.
 * WEAKNESS added by several handlers makes BlockBreak cancel breaks, and Food can remove it again.
 */
package me.pkt77.ailments;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.entity.Silverfish;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Listeners implements Listener {

	private Ailments _ailments;
	
	public Listeners(Ailments ailments){
		_ailments = ailments;
		// Registering here is what makes the @EventHandler methods below receive events.
		_ailments.getServer().getPluginManager().registerEvents(this, ailments);
	}
	
	
	@EventHandler
	public void Food(FoodLevelChangeEvent event){
		// event.getFoodLevel() is the level about to be set, while player.getFoodLevel() is still
		// the current one, so comparing them tells a gain from a loss.
		Player player = (Player) event.getEntity();
		ItemStack i = player.getItemInHand();
		int id = i.getTypeId();
		int Level = event.getFoodLevel();
		if(id == 319||id == 349||id == 363||id == 365){
			Random rand = new Random();
			int roll = 0;
			// The loop runs once, so roll is uniform in 1..10 and the branch below fires with
			// chance 1 in 10.
			for(int r = 1; r <= 1; r++){
			 roll = 1 + rand.nextInt(10);
			}
			if(roll == 5){
				// Only a gain counts as eating. The gain is replaced by a loss of 4, floored at 0:
				// a current level of 10 becomes 6, and 3 becomes 0.
				if(Level > player.getFoodLevel()){
				player.sendMessage(ChatColor.RED + "You don't feel so good... \n"+ "You realize is wasn't a good idea eating raw food.");
				player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, (60*20), 1));
				if(player.getFoodLevel() >= 4){
				event.setFoodLevel(player.getFoodLevel()-4);
				}else{
					event.setFoodLevel(0);
				}
				}
			}
		}
		// The cure needs both HUNGER and WEAKNESS, one of the four listed held ids, and a food
		// gain.
		if(player.hasPotionEffect(PotionEffectType.HUNGER)){
			if(player.hasPotionEffect(PotionEffectType.WEAKNESS)){
				if(id == 260||id == 360||id == 282||id == 335){
					if(event.getFoodLevel() > player.getFoodLevel()){
					player.sendMessage("" + ChatColor.AQUA + "You feel Refreshed...");
					player.removePotionEffect(PotionEffectType.HUNGER);
					player.removePotionEffect(PotionEffectType.WEAKNESS);
				}
				}
			}
		}
		// This reads the new level that the event carries. 60*20*60 is 72000 ticks, one
		// hour.
		if(event.getFoodLevel() <= 1){
			player.sendMessage("You feel very hungry...");
			player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, (60*20*60), 1));
			player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, (60*20*60), 2));
			player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, (60*20*60), 1));
		}else{
			// The three effects are removed only when all three are present, whichever handler
			// added them.
			if(player.hasPotionEffect(PotionEffectType.CONFUSION)){
				if(player.hasPotionEffect(PotionEffectType.WEAKNESS)){
					if(player.hasPotionEffect(PotionEffectType.SLOW_DIGGING)){
						player.removePotionEffect(PotionEffectType.CONFUSION);
						player.removePotionEffect(PotionEffectType.WEAKNESS);
						player.removePotionEffect(PotionEffectType.SLOW_DIGGING);
					}
				}
			}
		}
	}
	
	
	@EventHandler
	public void Move(PlayerMoveEvent event){
		Player player = event.getPlayer();
		Location playerLoc = player.getLocation();
		World world = playerLoc.getWorld();
		Biome isDesert = world.getBiome(playerLoc.getBlockX(), playerLoc.getBlockZ());
		if(isDesert == Biome.DESERT){
			Random rand = new Random();
			int roll = 0;
			for(int r = 1; r <= 1; r++){
			 // Runs on every move event, so each move in a desert has a 1 in 1000 chance.
			 roll = 1 + rand.nextInt(1000);
			}
			if(roll == 500){
				player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 20*60, 1));
				player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 20*60, 2));
			}
		}
		
		Biome isFreezing = event.getPlayer().getLocation().getWorld().getBiome(playerLoc.getBlockX(), playerLoc.getBlockZ());
		if(isFreezing == Biome.FROZEN_OCEAN||isFreezing == Biome.FROZEN_RIVER){
			// This is the block at the player's feet, so the player must be standing in water.
			Block b = event.getPlayer().getLocation().getBlock();
			if(b.getType() == Material.WATER||b.getType() == Material.STATIONARY_WATER){
				Random rand = new Random();
				int roll = 0;
				for(int r = 1; r <= 1; r++){
				 roll = 1 + rand.nextInt(10);
				}
				if(roll == 5){
				player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 20*60, 1));
				player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 20*60, 1));
			}
			}
		}
	}
	
	@EventHandler
	public void BlockBreak(BlockBreakEvent event){
		Player player = event.getPlayer();
		Block block = event.getBlock();
		int id = block.getTypeId();
		ItemStack item = player.getItemInHand();
		int iId = item.getTypeId();
		
		// This roll ignores the held item and the WEAKNESS check below, and hits with chance 1 in
		// 100; 60*100 is 6000 ticks.
		if(id == 16){
			Random rand = new Random();
			int roll = 0;
			for(int r = 1; r <= 1; r++){
				roll = 1 + rand.nextInt(100);
			}
			if(roll == 50){
				player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, (60*100), 1));
				player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, (60*100), 1));
			}
		}
		
		// Any WEAKNESS, including from desert, cold water, silverfish or hunger, cancels every
		// break until it ends.
		if(player.hasPotionEffect(PotionEffectType.WEAKNESS)){
			event.setCancelled(true);
			player.sendMessage(ChatColor.RED +"You can't break anything with broken arms!");
		}else{
			if(iId == 256||iId == 257||iId == 258||iId == 267||iId == 268||iId == 269||iId == 270||iId == 271||
			   iId == 272||iId == 273||iId == 274||iId == 275||iId == 276||iId == 277||iId == 278||iId == 279||
			   iId == 283||iId == 284||iId == 285||iId == 286||iId == 290||iId == 291||iId == 292||iId == 293||
			   iId == 294){
				// holding a tool or weapon: no injury
			}else{
				// The roll is made for any block, but only id 17 uses it, with chance 1 in 10.
				// 60*200 is 12000 ticks, and this WEAKNESS then blocks breaking for that long.
				Random rand = new Random();
				int roll = 0;
				for(int r = 1; r <= 1; r++){
				 roll = 1 + rand.nextInt(10);
				}
				if(id == 17){
					if(roll == 5){
						player.sendMessage(ChatColor.RED + "OUCH! You hit that block a bit too hard and realize punching trees is not the best idea.");
						player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, (60*200), 2));
					}
				}
			}
		}
	}
	
	@EventHandler
	public void Fall(EntityDamageEvent event){
		if(event.getEntity() instanceof Player){
			Player player = (Player) event.getEntity();
			if(event.getCause() == DamageCause.FALL){
				// The fall distance is read when fall damage is dealt, so only falls of 12 or more
				// blocks cause this.
				if(player.getFallDistance() >= 12){
					player.sendMessage(ChatColor.RED + "OUCH! That was quite some fall, your legs seem to be broken.");
					player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, (60*200), 2));
				}
			}
		}
	}
	
	
	@EventHandler
	public void EntityAttack(EntityDamageByEntityEvent event){
		if(event.getDamager() instanceof Silverfish){
			if(event.getEntity() instanceof Player){
				Player player = (Player) event.getEntity();
				Random rand = new Random();
				int roll = 0;
				for(int r = 1; r <= 1; r++){
				 // roll is in 1..6, so a silverfish hit on a player causes these 1200-tick effects
				 // with chance 1 in 6.
				 roll = 1 + rand.nextInt(6);
				}
				if(roll == 3){
					player.sendMessage(ChatColor.RED + "That bite hurt... You don't feel so good...");
					player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, (60*20), 1));
					player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, (60*20), 1));
					player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, (60*20), 1));
				}
			}
		}
	}
	
}
