/* Stand-in for Bukkit's FileConfiguration: "key: value" lines. */
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.Properties {

    public void set(String path, Object value) {
        put(path, "" + value);
    }

    public boolean contains(String path) {
        return containsKey(path);
    }

    public boolean getBoolean(String path) {
        return Boolean.parseBoolean(getProperty(path));
    }

    public int getInt(String path) {
        // Non-numeric values throw here; Bukkit returns the default.
        return Integer.parseInt(getProperty(path, "0"));
    }
}
