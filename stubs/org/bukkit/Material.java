// Stands in for the Bukkit API: the block materials the plug-in names, with their ids.
package org.bukkit;

public enum Material {
	WATER(8);

	private final int id;

	Material(int id){ this.id = id; }

	public static Material getMaterial(int id){
		for(Material material : values()){
			if(material.id == id){
				return material;
			}
		}
		return null;
	}
}
