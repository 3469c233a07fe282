/* Stand-in for Bukkit's Player. */
package org.bukkit.entity;

public interface Player {
    Player getKiller();
    int getLevel();
    int getTotalExperience();
}
