// Stands in for the Bukkit API: a silverfish.
package org.bukkit.entity;

public class Silverfish extends Entity {}
