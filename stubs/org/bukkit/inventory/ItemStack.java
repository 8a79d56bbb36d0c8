// Stands in for the Bukkit API: a stack of items, known by its numeric type id (0 is nothing).
package org.bukkit.inventory;

public class ItemStack {
	private final int typeId;

	public ItemStack(int typeId){ this.typeId = typeId; }

	public int getTypeId(){ return typeId; }
}
