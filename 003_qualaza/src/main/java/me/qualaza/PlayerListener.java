/*
 * Registers itself with the plugin's manager when built, then sends a red good-night message to
 * each player who enters a bed; the event itself is left unchanged.
 */
package me.qualaza;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;

public class PlayerListener implements Listener
{
    public PlayerListener(FunChatMain plugin)
    {
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler
    public void OnEnterBed(PlayerBedEnterEvent be)
    {
    	Player player = be.getPlayer();
        player.sendMessage(ChatColor.RED + "Good night! Don't let the bed bugs bite!");
    }
}
