// Stand-in of the Bukkit API's PlayerBucketEmptyEvent, not the real API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerBucketEmptyEvent extends PlayerEvent {
    public PlayerBucketEmptyEvent(Player player) {
        super(player);
    }
}
