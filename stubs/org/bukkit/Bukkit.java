/* Stand-in for the Minecraft server: the plugin manager, and a main that plays the server. */
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

import valtazo.xpkeeper.XpKeeper;

public class Bukkit {

    private static Listener listener;

    public static Bukkit getPluginManager() {
        // Returns a new object, not a PluginManager.
        return new Bukkit();
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Keeps only the most recent listener, unlike Bukkit, which registers every listener's
        // handlers.
        Bukkit.listener = listener;
    }

    public static void main(String[] args) {
        new XpKeeper().onEnable();
        class Death implements Player, PlayerDeathEvent {
            public Player getEntity() { return this; }
            public Player getKiller() { return args.length > 2 ? this : null; }
            public int getLevel() { return Integer.parseInt(args[0]); }
            public int getTotalExperience() { return Integer.parseInt(args[1]); }
            public void setKeepLevel(boolean keep) { System.out.println("keepLevel " + keep); }
            public void setNewLevel(int level) { System.out.println("newLevel " + level); }
            public void setNewExp(int exp) { System.out.println("newExp " + exp); }
        }
        ((XpKeeper) listener).onPlayerDeathEvent(new Death());
    }
}
