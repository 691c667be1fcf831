// Bukkit stand-in.
package org.bukkit;
import java.util.*;
import lombok.Getter;
import org.bukkit.block.Block;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;
public class World {
	Map<List<Integer>, Block> blocks = new HashMap<>();
	@Getter List<Item> entities = new ArrayList<>();
	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(Arrays.asList(x, y, z), k -> new Block(this, x, y, z));
	}
	/**
	 * Ignores the location and returns void; Bukkit returns the dropped Item.
	 */
	public void dropItemNaturally(Location location, ItemStack stack) {
		entities.add(new Item(stack));
	}
	public <T> void spawnParticle(Particle particle, Location location, int count, double dx, double dy, double dz, double speed, T data) {
	}
}
