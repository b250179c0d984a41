// Stand-in of the Bukkit API's Permission, not the real API: it only holds its name.
package org.bukkit.permissions;

public class Permission {
    private final String name;

    public Permission(String name) {
        this.name = name;
    }
}
