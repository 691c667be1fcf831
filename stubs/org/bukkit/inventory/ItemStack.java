// Bukkit stand-in.
package org.bukkit.inventory;
import lombok.Data;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
@Data
public class ItemStack {
	final Material type;
	int amount = 1;
	short durability;
	ItemMeta itemMeta;
	public ItemMeta getItemMeta() {
		// Gives the stored meta itself; Bukkit gives a copy.
		return itemMeta == null ? new ItemMeta() : itemMeta;
	}
}
