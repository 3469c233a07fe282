/*
 * Bukkit plugin that sets how much experience a player loses on death. On enable it registers
 * itself for events, fills config defaults, saves the file and copies the values into fields; the
 * death handler reads only those fields, so config edits apply after the next enable.
 */
package valtazo.xpkeeper;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class XpKeeper extends JavaPlugin implements Listener {

    private boolean enabled;
    private boolean takeLevels;
    private boolean takePercentage;
    private boolean takeIfKilledByPlayer;
    private int levelsToTake;
    private int percentageToTake;

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
        File configFile = new File(getDataFolder(), "config.yml");
        FileConfiguration config = getConfig();

        // A full set of defaults is written only when no config file exists yet.
        if (!configFile.exists()) {
            config.set("enabled", true);
            config.set("take-levels", true);
            config.set("take-percentage", false);
            config.set("take-if-killed-by-player", true);
            config.set("xp-levels-taken-on-death", 1);
            config.set("percentage-to-take-on-death", 10);
        }

        // Some keys missing from an existing file are filled one by one.
        if (!config.contains("take-levels"))
            config.set("take-levels", true);
        if (!config.contains("take-percentage"))
            config.set("take-percentage", false);
        if (!config.contains("percentage-to-take-on-death"))
            config.set("percentage-to-take-on-death", 10);
        if (!config.contains("take-if-killed-by-player"))
            config.set("take-if-killed-by-player", true);

        // Writes the defaults back so the file on disk shows them.
        saveConfig();

        enabled = config.getBoolean("enabled");
        takeLevels = config.getBoolean("take-levels");
        takePercentage = config.getBoolean("take-percentage");
        takeIfKilledByPlayer = config.getBoolean("take-if-killed-by-player");
        levelsToTake = config.getInt("xp-levels-taken-on-death");
        percentageToTake = config.getInt("percentage-to-take-on-death");
    }

    @EventHandler
    public void onPlayerDeathEvent(PlayerDeathEvent event) {
        Player player = event.getEntity();
        Player killer = player.getKiller();

        if (!enabled)
            return;

        // With take-if-killed-by-player off, a player kill keeps the victim's level and skips both
        // loss modes.
        if (killer != null && !takeIfKilledByPlayer) {
            event.setKeepLevel(true);
            return;
        }

        // Level mode wins when both modes are on; below levelsToTake the event is left unchanged.
        // Example: level 5, take 1 gives level 4.
        if (takeLevels) {
            if (player.getLevel() >= levelsToTake)
                event.setNewLevel(player.getLevel() - levelsToTake);
        } else if (takePercentage) {
            // Example: 10 percent of 250 points gives 25, so 225 remain; the cast truncates
            // fractions.
            int xpPointsToTake = (int) (percentageToTake * 0.01 * player.getTotalExperience());
            event.setNewExp(player.getTotalExperience() - xpPointsToTake);
        }
    }
}
