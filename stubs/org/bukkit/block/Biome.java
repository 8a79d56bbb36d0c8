// Bukkit API stand-in.
package org.bukkit.block;

public enum Biome { PLAINS, DESERT, FROZEN_OCEAN, FROZEN_RIVER }
