// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	private int typeId;

	public int getTypeId(){ return typeId; }
	public void setTypeId(int typeId){ this.typeId = typeId; }
	/**
	 * Ids other than 8 and 9 give null, unlike Bukkit.
	 */
	public Material getType(){ return typeId == 8 ? Material.WATER : typeId == 9 ? Material.STATIONARY_WATER : null; }
}
