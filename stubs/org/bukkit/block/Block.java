// Stands in for the Bukkit API: a block, known by its numeric type id (0 is air).
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	private int typeId;

	public int getTypeId(){ return typeId; }
	public void setTypeId(int typeId){ this.typeId = typeId; }
	public Material getType(){ return Material.getMaterial(typeId); }
}
