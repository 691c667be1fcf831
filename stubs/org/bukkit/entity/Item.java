// Bukkit stand-in.
package org.bukkit.entity;
import lombok.Value;
import org.bukkit.inventory.ItemStack;
@Value
public class Item {
	ItemStack itemStack;
}
