// Stands in for the Bukkit API: any entity.
package org.bukkit.entity;

public class Entity {}
