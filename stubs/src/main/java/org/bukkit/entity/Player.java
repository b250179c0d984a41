// Stand-in of the Bukkit API's Player, not the real API: a sound played to it is printed, and a
// message sent to it before it has joined, while it logs in, is lost.
package org.bukkit.entity;

import java.io.PrintStream;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private final Location location = new Location("world", 0, 64, 0);
    private boolean joined;

    public Player(String name, PrintStream out) {
        super(name, out);
    }

    /** Called by the host once the login is over. */
    public void join() {
        joined = true;
    }

    @Override
    public void sendMessage(String message) {
        if (joined) {
            super.sendMessage(message);
        }
    }

    public Location getLocation() {
        return location;
    }

    public void playSound(Location at, Sound sound, float volume, float pitch) {
        out.println("sound to " + getName() + ": " + sound + " at " + at + ", volume " + volume + ", pitch " + pitch);
    }
}
