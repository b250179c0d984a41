/*
 * Runs as a Bukkit plugin that builds its event listener when enabled and answers a fixed set of
 * animal chat commands. Each command sends the calling player a coloured message that names them,
 * and most commands also play a sound. The command name is matched without regard to case against
 * a chain of checks, and the first match returns true at once. A command from a sender that is not
 * a player, or with an unmatched name, falls through to false.
 */
package me.qualaza;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class FunChatMain extends JavaPlugin
{
	//Permission
	
	
	public Permission involveAllow = new Permission("involve.allow");

	//Main

	public void onEnable()
	{
		
	    // The listener's constructor registers it with the plugin manager, so the server holds the
	    // listener and no field here needs to keep a reference.
	    new PlayerListener(this); 
	    
		getLogger().info("v0.1 Enabled");
		
		
		
	}
	public void onDisable()
	{
		getLogger().info("v0.1 Disabled");
	}
	
	
	
	//Animal chat commands
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)				
	{			
///		/Cat
		if (cmd.getName().equalsIgnoreCase("roar") && sender instanceof Player)
		{
			Player player = (Player) sender;
			player.sendMessage(ChatColor.YELLOW + "<Tiger>"+" "+ ChatColor.AQUA +"RAWR! I'm going to eat you," +" "+player.getName()+"!");
			Location location = player.getLocation();
			// The sound is played only to this player, at their own location, with volume 1 and
			// pitch 0.
			player.playSound(location, Sound.CAT_HISS, 1.0F, 0.0F);
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("meow") && sender instanceof Player)
		{
			Player player = (Player) sender;
			player.sendMessage(ChatColor.YELLOW + "<Cat>"+" "+ ChatColor.AQUA +"MEOW! Will you play with me," +" "+player.getName()+"?");
			Location location = player.getLocation();
			player.playSound(location, Sound.CAT_MEOW, 1.0F, 0.0F);
			return true;
		}
///		/Dog
		if (cmd.getName().equalsIgnoreCase("woof") && sender instanceof Player)
		{
			Player player = (Player) sender;
			player.sendMessage(ChatColor.BLACK + "<Dog>"+" "+ ChatColor.AQUA +"WOOF WOOF! Take me on a walk," +" "+player.getName()+"!");
			Location location = player.getLocation();
			player.playSound(location, Sound.WOLF_BARK, 1.0F, 0.0F);
			return true;	
		}	
///		/Hamster
		if (cmd.getName().equalsIgnoreCase("squeak") && sender instanceof Player)
		{
			Player player = (Player) sender;
			player.sendMessage(ChatColor.GOLD + "<Hamster>"+" "+ ChatColor.AQUA +"Put me in my ball," +" "+player.getName()+"!");
			Location location = player.getLocation();
			player.playSound(location, Sound.NOTE_PLING, 1.0F, 0.0F);
			return true;
		}
///		Info
		if (cmd.getName().equalsIgnoreCase("ic") && sender instanceof Player)
		{
			// This info command sends three fixed lines and takes no player name, unlike the
			// animal commands.
			Player player = (Player) sender;
			player.sendMessage(ChatColor.RED + "AnimalChat Plugin Info:");
			player.sendMessage(ChatColor.DARK_BLUE + "Developers: exampledev" );
			player.sendMessage(ChatColor.DARK_BLUE + "v0.1 ALPHA" );
			Location location = player.getLocation();
			player.playSound(location, Sound.NOTE_PIANO, 1.0F, 0.0F);
			return true;
		}
///		/Pig
		if (cmd.getName().equalsIgnoreCase("oink") && sender instanceof Player)
		{
			Player player = (Player) sender;
			player.sendMessage(ChatColor.RED + "<Pig>"+" "+ ChatColor.AQUA +"OINK! Feed me," +" "+player.getName()+"!");
			Location location = player.getLocation();
			player.playSound(location, Sound.PIG_IDLE, 1.0F, 0.0F);
			return true;
		}
///		/Duck
		if (cmd.getName().equalsIgnoreCase("quack") && sender instanceof Player)
		{
			Player player = (Player) sender;
			// The space comes after the colour code here rather than before it, but the visible
			// text has the same layout as the other commands. No sound is played for this command.
			player.sendMessage(ChatColor.GOLD + "<Duck>"+ ChatColor.AQUA +" "+"QUACK! Feed me some bread," +" "+player.getName()+"!");
			return true;
		}
		
///		/Sheep
		if (cmd.getName().equalsIgnoreCase("baa") && sender instanceof Player)
		{
			Player player = (Player) sender;
			player.sendMessage(ChatColor.WHITE + "<Sheep>"+" "+ ChatColor.AQUA +"BAA! Shear me," +" "+player.getName()+"!");
			Location location = player.getLocation();
			player.playSound(location, Sound.SHEEP_SHEAR, 1.0F, 0.0F);
			return true;
		}
///		/Cow
		if (cmd.getName().equalsIgnoreCase("moo") && sender instanceof Player)
		{
			Player player = (Player) sender;
			// The cow tag switches colour for each part: "<C" and "w>" are black and "o" is white.
			player.sendMessage(ChatColor.BLACK + "<C"+ChatColor.WHITE+ "o"+ ChatColor.BLACK +"w>"+" "+ ChatColor.AQUA +"MOO! Come and milk me," +" "+player.getName()+"!");
			Location location = player.getLocation();
			player.playSound(location, Sound.COW_IDLE, 1.0F, 0.0F);
			return true;
		}
///		/Rabbit
		if (cmd.getName().equalsIgnoreCase("hop") && sender instanceof Player)
		{
			// This command only sends a message and plays no sound.
			Player player = (Player) sender;
			player.sendMessage(ChatColor.WHITE + "<Rabbit>"+" "+ ChatColor.AQUA +"HOP! HOP! Gimme carrots," +" "+player.getName()+"!");
			return true;
		}
		
		
		// Reached when the sender is not a player, such as the console, or when no name matched;
		// Bukkit takes false as a failed command and shows that command's usage text.
		return false;	
		
		
	}
}
