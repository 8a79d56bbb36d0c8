// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Not cancellable, unlike Bukkit's.
 */
public class FoodLevelChangeEvent extends EntityEvent {
	private int foodLevel;

	public FoodLevelChangeEvent(Entity entity, int foodLevel){
		super(entity);
		this.foodLevel = foodLevel;
	}

	public int getFoodLevel(){ return foodLevel; }
	public void setFoodLevel(int foodLevel){ this.foodLevel = foodLevel; }
}
