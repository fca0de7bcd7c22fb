// Stand-in for Bukkit.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.HashMap<String, Object> {
	public FileConfiguration options() { return this; }
	/**
	 * Does nothing here; in Bukkit it sets whether defaults are copied.
	 */
	public void copyDefaults(boolean copy) {}
	public void set(String path, Object value) { put(path, value); }
}
