// Stand-in of the Bukkit API's Player, not the real API: a sound played to it is printed.
package org.bukkit.entity;

import java.io.PrintStream;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private final Location location = new Location("world", 0, 64, 0);

    public Player(String name, PrintStream out) {
        super(name, out);
    }

    public Location getLocation() {
        return location;
    }

    public void playSound(Location at, Sound sound, float volume, float pitch) {
        out.println("sound to " + getName() + ": " + sound + " at " + at + ", volume " + volume + ", pitch " + pitch);
    }
}
