// Bukkit stand-in.
package org.bukkit;
public enum Material {
	AIR, LOG, LOG_2, IRON_AXE;
	public int getMaxDurability() {
		return this == IRON_AXE ? 250 : 0;
	}
}
