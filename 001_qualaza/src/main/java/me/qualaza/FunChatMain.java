/*
 * Answers a fixed set of player chat commands with canned replies and, at enable time, creates the
 * listener that sends event-driven messages. Each reply goes only to the player who issued the
 * command, and none of the branches read the command arguments or keep any state.
 */
package me.qualaza;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class FunChatMain extends JavaPlugin {

	/**
	 * The constructed PlayerListener registers itself with the plugin manager inside its own
	 * constructor, so no reference needs to be kept here for its handlers to keep running.
	 */
	public void onEnable() {
		getLogger().info("FunChat Has Been Enabled! :)");
		new PlayerListener(this);
	}

	public void onDisable() {

	}

	/**
	 * Each branch matches the command name case-insensitively and requires the sender to be a
	 * Player. The first match sends its lines and returns true, so at most one branch runs per
	 * command.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// For example, a player named Sam typing "/ROAR" still matches and receives "A lion roars
		// at Sam!", because the name comparison ignores case and the reply uses the sender's own
		// name.
		if (cmd.getName().equalsIgnoreCase("roar") && sender instanceof Player) {
			Player player = (Player) sender;
			player.sendMessage("A lion roars at " + player.getName() +"!");
			return true;
		}

		if (cmd.getName().equalsIgnoreCase("meow") && sender instanceof Player) {
			Player player = (Player) sender;
			player.sendMessage("A cat meows at " + player.getName() +"!");
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("woof") && sender instanceof Player) {
			Player player = (Player) sender;
			player.sendMessage("A dog woofs at " + player.getName() +"!");
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("squeak") && sender instanceof Player) {
			Player player = (Player) sender;
			player.sendMessage("A hamster squeaks at " + player.getName() +"!");
			return true;
		}
		// The help reply is a fixed list of lines: red headers and separators around dark blue
		// entries. It is sent line by line in this order.
		if (cmd.getName().equalsIgnoreCase("fch") && sender instanceof Player) {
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
			player.sendMessage(ChatColor.DARK_BLUE + "/broadcast: Broadcast A Message To The Server! {HEAVILY WIP}");
			player.sendMessage(ChatColor.RED + "FunChat Features!");
			player.sendMessage(ChatColor.RED + "------------------------------------------");
			player.sendMessage(ChatColor.DARK_BLUE + "Empty Bucket: When You Empty A Bucket, A Message Prints!");
			player.sendMessage(ChatColor.DARK_BLUE + "Fill Bucket: When You Fill A Bucket, A Message Prints!");
			player.sendMessage(ChatColor.DARK_BLUE + "Enter Bed: When You Enter A Bed, A Message Prints!");
			player.sendMessage(ChatColor.DARK_BLUE + "Exit Bed: When You Exit A Bed, A Message Prints!");
			player.sendMessage(ChatColor.DARK_BLUE + "Drop Item: When You Drop ANY Item, A Message Prints!");
			player.sendMessage(ChatColor.DARK_BLUE + "Catch Fish: When You Catch A Fish, A Message Prints!");
			player.sendMessage(ChatColor.DARK_BLUE + "Enter Server: When You Enter The Server, A Message Prints!");
			player.sendMessage(ChatColor.RED + "------------------------------------------");
			player.sendMessage(ChatColor.DARK_BLUE + "Pg. 1/1 Of FunChat! Help");
			return true;
		}
		
		// The info reply is four static dark blue lines, and it reads nothing from the plugin's
		// runtime state.
		if (cmd.getName().equalsIgnoreCase("fc") && sender instanceof Player) {
            Player player = (Player) sender;
            player.sendMessage(ChatColor.DARK_BLUE + "FunChat!");
            player.sendMessage(ChatColor.DARK_BLUE + "Developers: plugindev");
            player.sendMessage(ChatColor.DARK_BLUE + "Version: 1.1 Release");
            player.sendMessage(ChatColor.DARK_BLUE + "Enjoy My First Plugin: FunChat!");
            return true;
	    }

		// Unlike the other animal replies, this one is prefixed with dark blue.
		if (cmd.getName().equalsIgnoreCase("oink") && sender instanceof Player) {
			Player player = (Player) sender;
			player.sendMessage(ChatColor.DARK_BLUE + "A Pig Oinks At " + player.getName() +"!");
			return true;
		}
		
		// Reached when the sender is not a player, such as the console, or when no name matched.
		// Bukkit then treats the command as failed and shows its configured usage text.
		return false; 
	}
}
