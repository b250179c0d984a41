/*
 * Runs the FunChat plug-in from target/classes in the console host of org.bukkit.Server, where a
 * join prints nothing and the replies carry no colour codes. It checks the enable log, replies
 * addressed to the player who typed, the help and info pages, and the usage sent to the console.
 */
package me.qualaza;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;

/** Loads this part by its plugin.yml in the stand-in host, types console lines and reads what it prints. */
class FunChatMainTest {
    private static final String ENABLED = "[FunChat] FunChat Has Been Enabled! :)\n";

    private static String console(String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Server.run(new String[] {"target/classes"}, new ByteArrayInputStream(String.join("\n", lines).getBytes(UTF_8)), new PrintStream(out, true, UTF_8));
        return out.toString(UTF_8);
    }

    @Test
    void enablingLogsTheEnableLine() throws Exception {
        // A lone "stop" ends input at once, so ENABLED is the whole output and onDisable logs
        // nothing.
        assertEquals(ENABLED, console("stop"));
    }

    @Test
    void animalCommandsAnswerThePlayerByName() throws Exception {
        // Two players join, and each reply reaches only the player who typed the command, named in
        // it.
        assertEquals(ENABLED + "to Steve: A lion roars at Steve!\nto Alex: A hamster squeaks at Alex!\n",
                console("join Steve", "join Alex", "Steve /roar", "Alex /squeak"));
    }

    @Test
    void fchShowsTheHelp() throws Exception {
        String out = console("join Steve", "Steve /fch");
        // Only the first and last help lines are pinned, leaving the lines between free to change.
        assertTrue(out.startsWith(ENABLED + "to Steve: FunChat Commands!\n"), out);
        assertTrue(out.endsWith("to Steve: Pg. 1/1 Of FunChat! Help\n"), out);
    }

    @Test
    void fcShowsTheInfo() throws Exception {
        assertEquals(ENABLED + "to Steve: FunChat!\nto Steve: Developer: PluginAuthor\nto Steve: Version: 1.0 Release\n"
                + "to Steve: Enjoy My First Plugin: FunChat!\n", console("join Steve", "Steve /fc"));
    }

    @Test
    void theConsoleGetsTheUsage() throws Exception {
        // "roar" names no player, so the console dispatches it and receives the declared usage
        // after onCommand returns false.
        assertEquals(ENABLED + "to console: /roar\n", console("roar"));
    }
}
