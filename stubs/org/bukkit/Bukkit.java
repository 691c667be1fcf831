// Bukkit stand-in.
package org.bukkit;
import lombok.Getter;
import org.bukkit.plugin.PluginManager;
public class Bukkit {
	@Getter static PluginManager pluginManager = new PluginManager();
}
