// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	/**
	 * Starts empty in this stub; Bukkit's getConfig loads config.yml from the plugin's data
	 * folder.
	 */
	private final FileConfiguration config = new FileConfiguration();

	public FileConfiguration getConfig() {
		return config;
	}

}
