/* Stand-in for Bukkit's JavaPlugin: the folder plugins/<name> and its config.yml. */
package org.bukkit.plugin.java;

import java.io.*;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    private final File configFile = new File(getDataFolder(), "config.yml");
    private final FileConfiguration config = new FileConfiguration();

    public abstract void onEnable();

    public File getDataFolder() {
        // Uses the class name; Bukkit uses the name from plugin.yml.
        return new File("plugins", getClass().getSimpleName());
    }

    public FileConfiguration getConfig() {
        if (config.isEmpty() && configFile.exists())
            try (Reader in = new FileReader(configFile)) {
                // Read as Properties, not YAML.
                config.load(in);
            } catch (IOException e) { throw new UncheckedIOException(e); }
        return config;
    }

    public void saveConfig() {
        getDataFolder().mkdirs();
        try (PrintWriter out = new PrintWriter(configFile)) {
            config.forEach((key, value) -> out.println(key + ": " + value));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
