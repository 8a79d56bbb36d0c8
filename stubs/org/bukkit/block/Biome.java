// Stands in for the Bukkit API: biomes.
package org.bukkit.block;

public enum Biome { PLAINS, DESERT, FROZEN_OCEAN, FROZEN_RIVER }
