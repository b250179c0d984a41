/*
 * Sends a fixed colored chat line to the player involved whenever one of several player events
 * fires. None of the handlers cancel or change their event.
 */
package me.qualaza;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.event.player.PlayerBucketFillEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerListener implements Listener {

	public PlayerListener(FunChatMain plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	/**
	 * Every handler follows the same pattern: take the player from the event and send one line,
	 * with no check on bucket, item or other event details.
	 */
	@EventHandler
	public void OnEmpty(PlayerBucketEmptyEvent eb) {
		Player player = eb.getPlayer();
		player.sendMessage(ChatColor.AQUA + "Splish, Splash, Splosh!");
	}

	@EventHandler
	public void OnFill(PlayerBucketFillEvent bf) {
		Player player = bf.getPlayer();
		player.sendMessage(ChatColor.AQUA + "Water, Water In Your Hands!");
	}

	@EventHandler
	public void OnEnterBed(PlayerBedEnterEvent be) {
		Player player = be.getPlayer();
		player.sendMessage(ChatColor.RED + "Im Tired, Sleepie Timez!");
	}

	@EventHandler
	public void OnExitBed(PlayerBedLeaveEvent exb) {
		Player player = exb.getPlayer();
		player.sendMessage(ChatColor.RED + "Nothin' Like A Nice Rest!");
	}

	@EventHandler
	public void OnDrop(PlayerDropItemEvent di) {
		Player player = di.getPlayer();
		player.sendMessage(ChatColor.BLACK + "Blop!");
	}

	/**
	 * No fishing state is checked, so the line is sent for every PlayerFishEvent the server fires.
	 */
	@EventHandler
	public void OnFish(PlayerFishEvent f) {
		Player player = f.getPlayer();
		player.sendMessage(ChatColor.AQUA + "Fish For Tea, Momma!");
	}

	/**
	 * The greeting is sent only to the joining player, not broadcast, and it includes that
	 * player's name.
	 */
	@EventHandler
	public void OnJoin(PlayerJoinEvent pj) {
		Player player = pj.getPlayer();
		player.sendMessage(ChatColor.GREEN + "Welcome Back To The Server, " + player.getName() + "! Enjoy Your Time!");
	}

}
