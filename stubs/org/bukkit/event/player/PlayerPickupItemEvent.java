// Bukkit stand-in.
package org.bukkit.event.player;
import lombok.Value;
import org.bukkit.entity.Item;
@Value
public class PlayerPickupItemEvent {
	Item item;
}
