/*
 * Loads the plugin's YAML options. create copies the bundled config.yml resource to
 * plugins/Timber/config.yml when that file is absent, then parses the file on disk into a map.
 * getOption reads that map, so create must run first.
 */
package timber.methods;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

import timber.enums.TimberOption;

public class TimberConfig {

	private static Map<String, Object> options;

	public static void create() {
		Path path = Paths.get("plugins/Timber/config.yml");

		try (InputStream in = TimberConfig.class.getResourceAsStream("/config.yml")) {
			if (!Files.exists(path)) {
				Files.copy(in, path);
			}

			options = new Yaml().load(new String(Files.readAllBytes(path)));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static Object getOption(TimberOption option) {
		// Lookup uses the enum constant's exact name as the YAML key, so a key missing from the
		// file gives null.
		return options.get(option.name());
	}

}
