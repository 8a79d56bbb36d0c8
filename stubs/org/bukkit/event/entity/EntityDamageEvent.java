// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageEvent extends EntityEvent {
	/**
	 * Bukkit has many more causes.
	 */
	public enum DamageCause { FALL, ENTITY_ATTACK }

	private final DamageCause cause;

	public EntityDamageEvent(Entity entity, DamageCause cause){
		super(entity);
		this.cause = cause;
	}

	public DamageCause getCause(){ return cause; }
}
