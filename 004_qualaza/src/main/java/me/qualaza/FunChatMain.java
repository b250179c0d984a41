/*
 * Answers a handful of chat commands by sending fixed text back to the player who typed them.
 * onEnable logs one line when the plugin loads, and onDisable does nothing. onCommand checks the
 * command name case-insensitively against each branch in turn, and replies only when the sender is
 * a Player.
 */
package me.qualaza;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class FunChatMain extends JavaPlugin {
    @Override
    public void onEnable() {
        // When The Plugin Enables
        this.getLogger().info("FunChat Has Been Enabled! :)");
    }

    @Override
    public void onDisable() {
        // When The Plugin Disabled
    }

    /**
     * The label and args are ignored, so extra arguments never change the reply. Each reply names
     * the sender, so the message always goes back to the player who ran it.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Roar Command
        if (cmd.getName().equalsIgnoreCase("roar") && sender instanceof Player) {
            // The instanceof test in the condition makes this cast succeed, and a console sender
            // fails every branch.
            Player p = (Player) sender;
            p.sendMessage("A lion roars at " + p.getName() + "!");
            return true;
        }

        // Meow Command
        else if (cmd.getName().equalsIgnoreCase("meow") && sender instanceof Player) {
            Player p = (Player) sender;
            p.sendMessage("A cat meows at " + p.getName() + "!");
            return true;
        }

        // Woof Command
        else if (cmd.getName().equalsIgnoreCase("woof") && sender instanceof Player) {
            Player p = (Player) sender;
            p.sendMessage("A dog woofs at " + p.getName() + "!");
            return true;
        }

        // Squeak Command
        else if (cmd.getName().equalsIgnoreCase("squeak") && sender instanceof Player) {
            Player p = (Player) sender;
            p.sendMessage("A hamster squeaks at " + p.getName() + "!");
            return true;
        }

        // Help Command
        else if (cmd.getName().equalsIgnoreCase("fch") && sender instanceof Player) {
            Player p = (Player) sender;
            p.sendMessage("FunChat Commands!");
            p.sendMessage("------------------------------------------");
            p.sendMessage("/fch: Shows all commands from FunChat!");
            p.sendMessage("/fc: Shows Information On FunChat!");
            p.sendMessage("/roar: A Lion Roars At You!");
            p.sendMessage("/meow: A Cat Meows At You!");
            p.sendMessage("/woof: A Dog Woofs At You!");
            p.sendMessage("/squeak: A Hamster Squeaks At You!");
            p.sendMessage("------------------------------------------");
            p.sendMessage("Pg. 1/1 Of FunChat! Help");
            return true;
        }

        // Information Command
        else if (cmd.getName().equalsIgnoreCase("fc") && sender instanceof Player) {
            Player p = (Player) sender;
            p.sendMessage("FunChat!");
            p.sendMessage("Developer: PluginAuthor");
            p.sendMessage("Version: 1.0 Release");
            p.sendMessage("Enjoy My First Plugin: FunChat!");
            return true;
        }

        // Reached for an unmatched name or any non-player sender. Returning false makes Bukkit
        // show the command's usage text.
        return false;
    }
}
