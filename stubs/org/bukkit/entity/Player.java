// Bukkit stand-in.
package org.bukkit.entity;
import java.util.*;
import lombok.Data;
import org.bukkit.*;
import org.bukkit.inventory.ItemStack;
@Data
public class Player {
	final Location eyeLocation;
	final ItemStack itemInHand;
	GameMode gameMode = GameMode.SURVIVAL;
	boolean sneaking;
	Set<String> permissions = new HashSet<>();
	public World getWorld() {
		return eyeLocation.getWorld();
	}
	/**
	 * Only names added to the set count; Bukkit also applies default permissions.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}
	public void playSound(Location location, Sound sound, float volume, float pitch) {
	}
}
