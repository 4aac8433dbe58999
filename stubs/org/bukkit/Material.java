// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	AIR, COD, SALMON, DIAMOND, STICK
}
