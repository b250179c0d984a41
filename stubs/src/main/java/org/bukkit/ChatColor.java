// Stand-in of the Bukkit API's ChatColor (the colours these plug-ins use), not the real API.
package org.bukkit;

public enum ChatColor {
    BLACK('0'), DARK_BLUE('1'), GOLD('6'), GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'), WHITE('f');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    /** The colour code as a chat message carries it: the section sign and one character. */
    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
