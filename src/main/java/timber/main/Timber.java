/*
 * Plugin entry point that, on enable, registers the timber listener, creates the data folder and
 * builds the config.
 */
package timber.main;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import timber.event.TimberEvents;
import timber.methods.TimberConfig;

public class Timber extends JavaPlugin {

	public void onEnable() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new TimberEvents(), this);
		getDataFolder().mkdir();
		TimberConfig.create();
	}

}
