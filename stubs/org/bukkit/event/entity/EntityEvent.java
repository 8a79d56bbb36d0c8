// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Concrete with no parent, unlike Bukkit's abstract class, which extends Event.
 */
public class EntityEvent {
	private final Entity entity;

	public EntityEvent(Entity entity){ this.entity = entity; }

	public Entity getEntity(){ return entity; }
}
