// Bukkit stand-in.
package org.bukkit.block;
import lombok.*;
import org.bukkit.*;
@Getter
@RequiredArgsConstructor
public class Block {
	final World world;
	final int x, y, z;
	@Setter Material type = Material.AIR;
	public Location getLocation() {
		return new Location(world, x, y, z);
	}
	public Block getRelative(int dx, int dy, int dz) {
		return world.getBlockAt(x + dx, y + dy, z + dz);
	}
}
