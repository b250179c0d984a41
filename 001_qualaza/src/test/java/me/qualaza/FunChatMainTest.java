/*
 * Runs the FunChat plug-in built into target/classes through the console host in org.bukkit.Server
 * and compares what it prints. "join Steve" logs a player in, and "Steve ..." makes him type a
 * command or act. Each test's expected output starts with the line onEnable logs, which the host
 * prefixes with "[FunChat] ". Each call to console builds a new host and loads the plug-in again.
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
    /**
     * Steve only gets this greeting because the host marks him joined before it fires
     * PlayerJoinEvent. A message sent while he logs in is dropped.
     */
    private static final String WELCOME = "to Steve: §aWelcome Back To The Server, Steve! Enjoy Your Time!\n";

    private static String console(String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The typed lines are joined with newlines. The host reads them until a "stop" line or
        // their end, then runs each plug-in's onDisable before returning.
        Server.run(new String[] {"target/classes"}, new ByteArrayInputStream(String.join("\n", lines).getBytes(UTF_8)), new PrintStream(out, true, UTF_8));
        return out.toString(UTF_8);
    }

    @Test
    void enablingLogsAndRegistersTheListener() throws Exception {
        // The welcome can only appear if onEnable registered a listener, because the host's
        // PluginManager hands the join event to registered listeners alone.
        assertEquals(ENABLED + WELCOME, console("join Steve"));
    }

    @Test
    void animalCommandsAnswerThePlayerByName() throws Exception {
        // Each "/word" reaches onCommand with that word as label and no arguments, so the five
        // replies come back in the order typed.
        assertEquals(ENABLED + WELCOME + "to Steve: A lion roars at Steve!\nto Steve: A cat meows at Steve!\n"
                + "to Steve: A dog woofs at Steve!\nto Steve: A hamster squeaks at Steve!\nto Steve: §1A Pig Oinks At Steve!\n",
                console("join Steve", "Steve /roar", "Steve /meow", "Steve /woof", "Steve /squeak", "Steve /oink"));
    }

    @Test
    void fchShowsTheHelp() throws Exception {
        String out = console("join Steve", "Steve /fch");
        // Only the first and last help lines are pinned, so the lines between can change without
        // failing this test.
        assertTrue(out.startsWith(ENABLED + WELCOME + "to Steve: §cFunChat Commands!\n"), out);
        assertTrue(out.endsWith("to Steve: §1Pg. 1/1 Of FunChat! Help\n"), out);
    }

    @Test
    void fcShowsTheInfo() throws Exception {
        assertEquals(ENABLED + WELCOME + "to Steve: §1FunChat!\nto Steve: §1Developers: plugindev\n"
                + "to Steve: §1Version: 1.1 Release\nto Steve: §1Enjoy My First Plugin: FunChat!\n", console("join Steve", "Steve /fc"));
    }

    @Test
    void eventsMessageThePlayer() throws Exception {
        // Each of the six action words becomes one event, and each yields one line before the next
        // word is read. For example, "empty" becomes a PlayerBucketEmptyEvent and "fish" a
        // PlayerFishEvent.
        assertEquals(ENABLED + WELCOME + "to Steve: §bSplish, Splash, Splosh!\nto Steve: §bWater, Water In Your Hands!\n"
                + "to Steve: §cIm Tired, Sleepie Timez!\nto Steve: §cNothin' Like A Nice Rest!\nto Steve: §0Blop!\n"
                + "to Steve: §bFish For Tea, Momma!\n",
                console("join Steve", "Steve empty", "Steve fill", "Steve sleep", "Steve wake", "Steve drop", "Steve fish"));
    }

    @Test
    void theConsoleGetsTheUsage() throws Exception {
        // No player is named "woof", so the host dispatches it for the console. Getting the usage
        // back, instead of "Unknown command or player: woof", shows the command is declared and
        // onCommand returned false.
        assertEquals(ENABLED + "to console: /woof\n", console("woof"));
    }
}
