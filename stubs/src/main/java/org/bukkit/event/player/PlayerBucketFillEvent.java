// Stand-in of the Bukkit API's PlayerBucketFillEvent, not the real API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerBucketFillEvent extends PlayerEvent {
    public PlayerBucketFillEvent(Player player) {
        super(player);
    }
}
