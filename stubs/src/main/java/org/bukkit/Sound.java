// Stand-in of the Bukkit API's Sound (the sounds these plug-ins play), not the real API.
package org.bukkit;

public enum Sound {
    CAT_HISS, CAT_MEOW, WOLF_BARK, NOTE_PLING, NOTE_PIANO, PIG_IDLE, SHEEP_SHEAR, COW_IDLE
}
