// Stand-in of the Bukkit API's PlayerFishEvent, not the real API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerFishEvent extends PlayerEvent {
    public PlayerFishEvent(Player player) {
        super(player);
    }
}
