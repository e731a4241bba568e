// Stand-in for the Bukkit API; the server is not rebuilt here.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {

	public String getString(String path) {
		return getProperty(path);
	}

}
