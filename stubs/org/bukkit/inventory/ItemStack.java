// Bukkit API stand-in.
package org.bukkit.inventory;

/**
 * Holds only a type id, unlike Bukkit's, which also has an amount.
 */
public class ItemStack {
	private final int typeId;

	public ItemStack(int typeId){ this.typeId = typeId; }

	public int getTypeId(){ return typeId; }
}
