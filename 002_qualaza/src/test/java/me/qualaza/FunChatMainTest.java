/*
 * Runs the FunChat plug-in from target/classes in the console host of org.bukkit.Server with a
 * player named Alex and compares its output. It covers eleven animal commands, help pages reached
 * through /fc with arguments, and eight player events, including changing world and dying. Every
 * expected output begins with the enable log line and Alex's welcome, since each console call
 * starts a new host that loads the plug-in and joins him again.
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
     * Sent to Alex from the join event. It appears right after ENABLED in each test that joins
     * him.
     */
    private static final String WELCOME = "to Alex: §aWelcome Back To The Server, Alex! Enjoy Your Time!\n";

    private static String console(String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Server.run(new String[] {"target/classes"}, new ByteArrayInputStream(String.join("\n", lines).getBytes(UTF_8)), new PrintStream(out, true, UTF_8));
        return out.toString(UTF_8);
    }

    @Test
    void enablingLogsAndRegistersTheListener() throws Exception {
        assertEquals(ENABLED + WELCOME, console("join Alex"));
    }

    @Test
    void animalCommandsAnswerThePlayerByName() throws Exception {
        // Eleven commands, each answered with exactly one line in the order typed. From /oink on,
        // the replies start with the §1 colour code.
        assertEquals(ENABLED + WELCOME + "to Alex: A lion roars at Alex!\nto Alex: A cat meows at Alex!\n"
                + "to Alex: A dog woofs at Alex!\nto Alex: A hamster squeaks at Alex!\nto Alex: §1A Pig Oinks At Alex!\n"
                + "to Alex: §1A Duck Quacks At Alex!\nto Alex: §1A Sheep Baa's At Alex!\nto Alex: §1A Cow Moos At Alex!\n"
                + "to Alex: §1A Rabbit Hops On Alex!\nto Alex: §1A Dog Scratchs At Alex!\nto Alex: §1A Wither Screams At Alex!\n",
                console("join Alex", "Alex /roar", "Alex /meow", "Alex /woof", "Alex /squeak", "Alex /oink", "Alex /quack",
                        "Alex /baa", "Alex /moo", "Alex /hop", "Alex /scratch", "Alex /wither"));
    }

    @Test
    void fcWithArgsShowsEachHelpPageAndAloneTheInfo() throws Exception {
        // The host splits the line on spaces, so "/fc h" reaches onCommand with label "fc" and
        // arguments ["h"].
        String one = console("join Alex", "Alex /fc h");
        assertTrue(one.startsWith(ENABLED + WELCOME + "to Alex: §cFunChat Commands!\n"), one);
        assertTrue(one.endsWith("to Alex: §1Pg. 1/2 Of FunChat! Help\n"), one);
        // "/fc h 2" arrives with arguments ["h", "2"], so the page number is the second argument.
        // This is a separate run, hence ENABLED and WELCOME again.
        String two = console("join Alex", "Alex /fc h 2");
        assertTrue(two.startsWith(ENABLED + WELCOME + "to Alex: §cFunChat Commands Pg.2!\n"), two);
        assertTrue(two.endsWith("to Alex: §1Pg. 2/2 Of FunChat! Help\n"), two);
        // With no arguments /fc shows the plug-in info instead of a help page.
        assertEquals(ENABLED + WELCOME + "to Alex: §1FunChat!\nto Alex: §1Developers: pixelbadger\n"
                + "to Alex: §1Version: 1.1 Release\nto Alex: §1Enjoy My First Plugin: FunChat!\n", console("join Alex", "Alex /fc"));
    }

    @Test
    void eventsMessageThePlayer() throws Exception {
        // Eight action words give eight lines in order. "world" becomes a PlayerChangedWorldEvent
        // and "die" a PlayerDeathEvent, whose player the host exposes through getEntity rather
        // than getPlayer.
        assertEquals(ENABLED + WELCOME + "to Alex: §bSplish, Splash, Splosh!\nto Alex: §bLiquid, Liquid In Your Hands!\n"
                + "to Alex: §cIm Tired, Sleepie Timez!\nto Alex: §cNothin' Like A Nice Rest!\nto Alex: §0Blop!\n"
                + "to Alex: §bFish For Tea, Momma!\nto Alex: §aBe Careful in this new realm, Alex!\nto Alex: §aYou Dead, Alex!\n",
                console("join Alex", "Alex empty", "Alex fill", "Alex sleep", "Alex wake", "Alex drop", "Alex fish", "Alex world", "Alex die"));
    }

    @Test
    void theConsoleGetsTheUsage() throws Exception {
        // "moo" names no player, so the console sends it. The usage from plugin.yml comes back
        // because onCommand returned false.
        assertEquals(ENABLED + "to console: /moo\n", console("moo"));
    }
}
