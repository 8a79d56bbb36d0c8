// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends Entity {
	private final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
	private int foodLevel = 20;
	private ItemStack itemInHand = new ItemStack(0);
	private Location location;
	private float fallDistance;

	public int getFoodLevel(){ return foodLevel; }
	public void setFoodLevel(int foodLevel){ this.foodLevel = foodLevel; }
	public ItemStack getItemInHand(){ return itemInHand; }
	public void setItemInHand(ItemStack itemInHand){ this.itemInHand = itemInHand; }
	public Location getLocation(){ return location; }
	public void setLocation(Location location){ this.location = location; }
	public float getFallDistance(){ return fallDistance; }
	public void setFallDistance(float fallDistance){ this.fallDistance = fallDistance; }
	/**
	 * Prints to standard output instead of sending chat.
	 */
	public void sendMessage(String message){ System.out.println(message); }
	/**
	 * Effects here never tick down or expire, unlike Bukkit's.
	 */
	public void addPotionEffect(PotionEffect effect){ effects.put(effect.type(), effect); }
	public boolean hasPotionEffect(PotionEffectType type){ return effects.containsKey(type); }
	public void removePotionEffect(PotionEffectType type){ effects.remove(type); }
	public Collection<PotionEffect> getActivePotionEffects(){ return effects.values(); }
}
