/*
 * Answers the plugin's chat commands and starts its event listener. On enable, constructing a
 * PlayerListener hooks the event messages into the server. onCommand then handles each command
 * Bukkit routes to this plugin by testing the registered command name in a fixed order, adding the
 * joined arguments for the help pages. Every reply goes only to the player who sent the command,
 * and any sender that is not a player falls through to false.
 */
package me.qualaza;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class FunChatMain extends JavaPlugin {

    
	public void onEnable() {
		
		getLogger().info("FunChat Has Been Enabled! :)");
		// The constructor registers the listener with the plugin manager, so the instance needs no
		// field here; calling this twice would register the handlers twice and send each event
		// message twice.
		new PlayerListener(this);
	
		
	}
	/**
	 * There is nothing to release, because the plugin keeps no state of its own and the server
	 * unregisters a disabled plugin's listeners itself.
	 */
	public void onDisable() {
		
		
		
		
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Each test is a case-insensitive match that returns on success. The help tests match the
		// name with its args, so they must stay before "fc", which would take /fc h and /fc h 2 too.
		if(cmd.getName().equalsIgnoreCase("roar") && sender instanceof Player){
			// The cast cannot fail because the instanceof test in the same condition has just
			// passed, and the same holds in every branch below.
			Player player = (Player) sender;
			player.sendMessage("A lion roars at "  +  player.getName() + "!");
			
			return true;
		} if(cmd.getName().equalsIgnoreCase("meow") && sender instanceof Player){
			Player player = (Player) sender;
			player.sendMessage("A cat meows at " + player.getName() + "!");
			return true;
		} if(cmd.getName().equalsIgnoreCase("woof") && sender instanceof Player){
			Player player = (Player) sender;
			player.sendMessage("A dog woofs at "  +  player.getName() + "!");
			return true;
		} if(cmd.getName().equalsIgnoreCase("squeak") && sender instanceof Player){
			Player player = (Player) sender;
			player.sendMessage("A hamster squeaks at " + player.getName() + "!");
			return true;
		} if((cmd.getName() + " " + String.join(" ", args)).equalsIgnoreCase("fc h") && sender instanceof Player){
			Player player = (Player) sender;
			player.sendMessage(ChatColor.RED + "FunChat Commands!");
			player.sendMessage(ChatColor.RED + "------------------------------------------");
			player.sendMessage(ChatColor.DARK_BLUE + "/fch: Shows all commands from FunChat!");
			player.sendMessage(ChatColor.DARK_BLUE + "/fc: Shows Information On FunChat!");
			player.sendMessage(ChatColor.DARK_BLUE + "/roar: A Lion Roars At You!");
			player.sendMessage(ChatColor.DARK_BLUE + "/meow: A Cat Meows At You!");
			player.sendMessage(ChatColor.DARK_BLUE + "/woof: A Dog Woofs At You!");
			player.sendMessage(ChatColor.DARK_BLUE + "/squeak: A Hamster Squeaks At You!");
			player.sendMessage(ChatColor.DARK_BLUE + "/oink: A Pig Oinks At You!");
			player.sendMessage(ChatColor.RED + "FunChat Features!");
			player.sendMessage(ChatColor.RED + "------------------------------------------");
			player.sendMessage(ChatColor.DARK_BLUE + "Empty Bucket: When You Empty A Bucket, A Message Prints!");
			player.sendMessage(ChatColor.DARK_BLUE + "Fill Bucket: When You Fill A Bucket, A Message Prints!");
			player.sendMessage(ChatColor.DARK_BLUE + "Enter Bed: When You Enter A Bed, A Message Prints!");
			player.sendMessage(ChatColor.DARK_BLUE + "Exit Bed: When You Exit A Bed, A Message Prints!");
			player.sendMessage(ChatColor.DARK_BLUE + "Drop Item: When You Drop ANY Item, A Message Prints!");
			player.sendMessage(ChatColor.DARK_BLUE + "Catch Fish: When You Catch A Fish, A Message Prints!");
			player.sendMessage(ChatColor.DARK_BLUE + "Enter Server: When You Enter The Server, A Message Prints! {WIP} ");
			player.sendMessage(ChatColor.RED + "------------------------------------------");
			player.sendMessage(ChatColor.DARK_BLUE + "Pg. 1/2 Of FunChat! Help");
			return true;
		} if((cmd.getName() + " " + String.join(" ", args)).equalsIgnoreCase("fc h 2") && sender instanceof Player){
			Player player = (Player) sender;
			player.sendMessage(ChatColor.RED + "FunChat Commands Pg.2!");
			player.sendMessage(ChatColor.RED + "------------------------------------------");
			player.sendMessage(ChatColor.DARK_BLUE + "/quack: A Duck Quacks At You!");
			player.sendMessage(ChatColor.DARK_BLUE + "/baa: A Sheep Baas At You!");
			player.sendMessage(ChatColor.DARK_BLUE + "/moo: A Cow Moos At You!");
			player.sendMessage(ChatColor.DARK_BLUE + "/hop: A Rabbit Hops On You!");
			player.sendMessage(ChatColor.DARK_BLUE + "/scratch: A Dog Scratchs At You!");
			player.sendMessage(ChatColor.DARK_BLUE + "/wither: A Wither Screams At You!");
			player.sendMessage(ChatColor.RED + "Funchat Features Pg.2!");
			player.sendMessage(ChatColor.RED + "------------------------------------------");
			player.sendMessage(ChatColor.DARK_BLUE + "Enter New Dimension: When You Enter A Dimension, A Message Prints!");
			player.sendMessage(ChatColor.DARK_BLUE + "Pg. 2/2 Of FunChat! Help");
			return true;
		} if(cmd.getName().equalsIgnoreCase("fc") && sender instanceof Player){
			Player player = (Player) sender;
			player.sendMessage(ChatColor.DARK_BLUE + "FunChat!");
			player.sendMessage(ChatColor.DARK_BLUE + "Developers: pixelbadger");
			player.sendMessage(ChatColor.DARK_BLUE + "Version: 1.1 Release");
			player.sendMessage(ChatColor.DARK_BLUE + "Enjoy My First Plugin: FunChat!");
			return true;
		} if(cmd.getName().equalsIgnoreCase("oink") && sender instanceof Player){
			Player player = (Player) sender;
			// From here on the replies are coloured dark blue, unlike the four plain replies
			// above.
			player.sendMessage(ChatColor.DARK_BLUE + "A Pig Oinks At " + player.getName() + "!");
			return true;
		} if(cmd.getName().equalsIgnoreCase("quack") && sender instanceof Player){
			Player player = (Player) sender;
			player.sendMessage(ChatColor.DARK_BLUE + "A Duck Quacks At " + player.getName() + "!");
			return true;
		} if(cmd.getName().equalsIgnoreCase("baa") && sender instanceof Player){
			Player player = (Player) sender;
			player.sendMessage(ChatColor.DARK_BLUE + "A Sheep Baa's At " + player.getName() + "!");
			return true;
		} if(cmd.getName().equalsIgnoreCase("moo") && sender instanceof Player){
			Player player = (Player) sender;
			player.sendMessage(ChatColor.DARK_BLUE + "A Cow Moos At " + player.getName() + "!");
			return true;
		} if(cmd.getName().equalsIgnoreCase("hop") && sender instanceof Player){
			Player player = (Player) sender;
			player.sendMessage(ChatColor.DARK_BLUE + "A Rabbit Hops On " + player.getName() + "!");
			return true;
		} if(cmd.getName().equalsIgnoreCase("scratch") && sender instanceof Player){
			Player player = (Player) sender;
			player.sendMessage(ChatColor.DARK_BLUE + "A Dog Scratchs At " + player.getName() + "!");
			return true;
		} if(cmd.getName().equalsIgnoreCase("wither") && sender instanceof Player){
			Player player = (Player) sender;
			player.sendMessage(ChatColor.DARK_BLUE + "A Wither Screams At " + player.getName() + "!");
			return true;
		}
		else {
		// This is reached for an unknown command name and for every console or command-block
		// sender; returning false makes Bukkit send the command's usage text to the sender.
		return false;
	}
		
}
}
