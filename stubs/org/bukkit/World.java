// Bukkit API stand-in.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Biome;
import org.bukkit.block.Block;

public class World {
	private final Map<String, Biome> biomes = new HashMap<>();
	private final Map<String, Block> blocks = new HashMap<>();

	/**
	 * Unset columns give null here, while Bukkit always returns a biome.
	 */
	public Biome getBiome(int x, int z){ return biomes.get(x + "," + z); }
	public void setBiome(int x, int z, Biome biome){ biomes.put(x + "," + z, biome); }
	public Block getBlockAt(int x, int y, int z){ return blocks.computeIfAbsent(x + "," + y + "," + z, key -> new Block()); }
}
