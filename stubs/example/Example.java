// The start: does the server's part and no more.
package example;

import java.io.File;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;

import timber.main.Timber;

public class Example {

	public static void main(String[] args) throws Exception {
		new File("plugins").mkdir();
		new Timber().onEnable();
		World w = new World();
		for (int y = 0; y < 4; y++) {
			w.getBlockAt(0, y, 0).setType(Material.LOG);
		}
		Player p = new Player(new Location(w, 2, 1, 0), new ItemStack(Material.IRON_AXE));
		Bukkit.getPluginManager().callEvent(new BlockBreakEvent(w.getBlockAt(0, 1, 0), p));
		System.out.println(w.getEntities());
		System.out.println(p.getItemInHand());
		for (Item i : w.getEntities()) {
			Bukkit.getPluginManager().callEvent(new PlayerPickupItemEvent(i));
		}
		System.out.println(w.getEntities());
	}

}
