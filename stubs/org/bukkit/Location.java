// Bukkit stand-in.
package org.bukkit;
import lombok.Value;
import org.bukkit.block.Block;
/**
 * Immutable here and without yaw or pitch, unlike Bukkit's mutable Location.
 */
@Value
public class Location {
	World world;
	double x, y, z;
	public int getBlockY() {
		return (int) Math.floor(y);
	}
	public Block getBlock() {
		return world.getBlockAt((int) Math.floor(x), getBlockY(), (int) Math.floor(z));
	}
}
