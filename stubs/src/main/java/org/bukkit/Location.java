// Stand-in of the Bukkit API's Location, not the real API.
package org.bukkit;

public class Location {
    private final String world;
    private final double x, y, z;

    public Location(String world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString() {
        return world + "(" + x + ", " + y + ", " + z + ")";
    }
}
