// Stand-in of the Bukkit API's CommandSender, not the real API: a message sent to it is printed
// on a line of its own, after whom it reaches.
package org.bukkit.command;

import java.io.PrintStream;

public class CommandSender {
    private final String name;
    protected final PrintStream out;

    public CommandSender(String name, PrintStream out) {
        this.name = name;
        this.out = out;
    }

    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        out.println("to " + name + ": " + message);
    }
}
