// Stand-in for Bukkit's PluginDescriptionFile: a plug-in's plugin.yml, its name, version, main class
// and commands.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<?, ?> values;

	public PluginDescriptionFile(InputStream stream) {
		// Unlike Bukkit, which rejects a file lacking name or main, nothing is checked.
		values = (Map<?, ?>) new Yaml().load(stream);
	}

	public String getName() {
		return String.valueOf(values.get("name"));
	}

	public String getVersion() {
		return String.valueOf(values.get("version"));
	}

	public String getMain() {
		return String.valueOf(values.get("main"));
	}

	public Set<?> getCommands() {
		Map<?, ?> commands = (Map<?, ?>) values.get("commands");
		return commands == null ? Collections.emptySet() : commands.keySet();
	}
}
