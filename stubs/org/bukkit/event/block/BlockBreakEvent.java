// Bukkit stand-in.
package org.bukkit.event.block;
import lombok.Value;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
@Value
public class BlockBreakEvent {
	Block block;
	Player player;
}
