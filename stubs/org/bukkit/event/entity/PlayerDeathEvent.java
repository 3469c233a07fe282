/* Stand-in for Bukkit's PlayerDeathEvent. */
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public interface PlayerDeathEvent {
    Player getEntity();
    void setKeepLevel(boolean keepLevel);
    void setNewLevel(int level);
    void setNewExp(int exp);
}
