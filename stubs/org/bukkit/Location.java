// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	private final World world;
	/**
	 * Integer coordinates, unlike Bukkit's doubles.
	 */
	private final int x, y, z;

	public Location(World world, int x, int y, int z){
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld(){ return world; }
	public int getBlockX(){ return x; }
	public int getBlockZ(){ return z; }
	public Block getBlock(){ return world.getBlockAt(x, y, z); }
}
