// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {

	/**
	 * Keys are flat here; Bukkit reads dots in a path as nested sections.
	 */
	public String getString(String path) {
		return getProperty(path);
	}

}
