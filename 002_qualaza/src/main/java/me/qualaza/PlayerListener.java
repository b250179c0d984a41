/*
 * Sends the player a fixed coloured line whenever one of nine player events happens to them. The
 * class registers itself in its constructor, so creating it is all that hooks it in. Each handler
 * takes the player from its event and messages only that player, with no shared state.
 */
package me.qualaza;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.event.player.PlayerBucketFillEvent;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerListener implements Listener{
	
    public PlayerListener(FunChatMain plugin) {
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
        
    }
   
	/**
	 * With the default annotation settings each handler runs at normal priority and also runs for
	 * events another plugin has cancelled, so the message still appears then.
	 */
	@EventHandler
	public void OnEmpty(PlayerBucketEmptyEvent eb)
	{
		Player player = eb.getPlayer();
		player.sendMessage(ChatColor.AQUA + "Splish, Splash, Splosh!");
		
	}
	@EventHandler
	public void OnFill(PlayerBucketFillEvent bf)
	{
		Player player = bf.getPlayer();
		player.sendMessage(ChatColor.AQUA + "Liquid, Liquid In Your Hands!");
		
	}
	@EventHandler
	public void OnEnterBed(PlayerBedEnterEvent be)
	{
		Player player = be.getPlayer();
		player.sendMessage(ChatColor.RED + "Im Tired, Sleepie Timez!");
		
	} 
	
	@EventHandler
	public void OnExitBed(PlayerBedLeaveEvent exb)
	{
		Player player = exb.getPlayer();
		player.sendMessage(ChatColor.RED + "Nothin' Like A Nice Rest!");
		
	}
	@EventHandler
	public void OnDrop(PlayerDropItemEvent di)
	{
		Player player = di.getPlayer();
		player.sendMessage(ChatColor.BLACK + "Blop!");
		
	}
	@EventHandler
	public void OnFish(PlayerFishEvent f)
	{
		// No fishing state is checked, so the message goes out each time this event fires, for
		// casting the line as well as for a catch.
		Player player = f.getPlayer();
		player.sendMessage(ChatColor.AQUA + "Fish For Tea, Momma!");
		
	}
	@EventHandler
	public void OnJoin(PlayerJoinEvent j)
	{
		// PlayerJoinEvent fires once the player is in the game, so the welcome reaches them.
		Player player = j.getPlayer();
		player.sendMessage(ChatColor.GREEN + "Welcome Back To The Server, " + player.getName() + "! Enjoy Your Time!");
		
	}
	
	@EventHandler
	public void OnCWE(PlayerChangedWorldEvent cwe)
	{
		Player player = cwe.getPlayer();
		player.sendMessage(ChatColor.GREEN + "Be Careful in this new realm, " + player.getName() + "!");
		
	}
	
	@EventHandler
	public void OnDE(PlayerDeathEvent de)
	{
		// For a death event getEntity is already typed as Player, so no cast is needed, and the
		// message arrives as the player dies.
		Player player = de.getEntity();
		player.sendMessage(ChatColor.GREEN + "You Dead, " + player.getName() + "!");
		
	}

	
	

	
		
	}
