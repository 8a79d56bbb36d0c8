// Stands in for the Bukkit API: the potion effect types the plug-in names.
package org.bukkit.potion;

public enum PotionEffectType { SLOW, SLOW_DIGGING, CONFUSION, HUNGER, WEAKNESS, BLINDNESS, POISON }
