/*
 * Runs the AnimalChat plug-in from target/classes in the console host of org.bukkit.Server and
 * checks both its chat replies and the sounds it plays. Every expected output ends with DISABLED,
 * because the host calls onDisable after a "stop" line and also when the input simply runs out.
 * Joining sends Steve nothing here, so after ENABLED only the typed lines produce output.
 */
package me.qualaza;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;

/** Loads this part by its plugin.yml in the stand-in host, types console lines and reads what it prints. */
class FunChatMainTest {
    private static final String ENABLED = "[AnimalChat] v0.1 Enabled\n";
    private static final String DISABLED = "[AnimalChat] v0.1 Disabled\n";

    private static String console(String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Server.run(new String[] {"target/classes"}, new ByteArrayInputStream(String.join("\n", lines).getBytes(UTF_8)), new PrintStream(out, true, UTF_8));
        return out.toString(UTF_8);
    }

    private static String sound(String sound) {
        // Builds the line the host prints for Player.playSound. The player's location is fixed at
        // world(0, 64, 0) and printed as doubles, and 1.0 and 0.0 are the volume and pitch the
        // plug-in passes. For example, sound("PIG_IDLE") gives "sound to Steve: PIG_IDLE at
        // world(0.0, 64.0, 0.0), volume 1.0, pitch 0.0".
        return "sound to Steve: " + sound + " at world(0.0, 64.0, 0.0), volume 1.0, pitch 0.0\n";
    }

    @Test
    void enablingAndDisablingLogAndTheListenerIsRegistered() throws Exception {
        // "sleep" fires a PlayerBedEnterEvent, so this reply proves the listener was registered.
        // "stop" then ends input and triggers the disable line.
        assertEquals(ENABLED + "to Steve: §cGood night! Don't let the bed bugs bite!\n" + DISABLED,
                console("join Steve", "Steve sleep", "stop"));
    }

    @Test
    void animalCommandsAnswerWithTheirSound() throws Exception {
        // Seven of the nine commands follow their reply with a sound line. /quack and /hop send
        // only the message.
        assertEquals(ENABLED + "to Steve: §e<Tiger> §bRAWR! I'm going to eat you, Steve!\n" + sound("CAT_HISS")
                + "to Steve: §e<Cat> §bMEOW! Will you play with me, Steve?\n" + sound("CAT_MEOW")
                + "to Steve: §0<Dog> §bWOOF WOOF! Take me on a walk, Steve!\n" + sound("WOLF_BARK")
                + "to Steve: §6<Hamster> §bPut me in my ball, Steve!\n" + sound("NOTE_PLING")
                + "to Steve: §c<Pig> §bOINK! Feed me, Steve!\n" + sound("PIG_IDLE")
                + "to Steve: §6<Duck>§b QUACK! Feed me some bread, Steve!\n"
                + "to Steve: §f<Sheep> §bBAA! Shear me, Steve!\n" + sound("SHEEP_SHEAR")
                + "to Steve: §0<C§fo§0w> §bMOO! Come and milk me, Steve!\n" + sound("COW_IDLE")
                + "to Steve: §f<Rabbit> §bHOP! HOP! Gimme carrots, Steve!\n" + DISABLED,
                console("join Steve", "Steve /roar", "Steve /meow", "Steve /woof", "Steve /squeak", "Steve /oink", "Steve /quack",
                        "Steve /baa", "Steve /moo", "Steve /hop"));
    }

    @Test
    void icShowsTheInfoWithItsSound() throws Exception {
        // /ic sends three info lines to Steve, then plays NOTE_PIANO at his location.
        assertEquals(ENABLED + "to Steve: §cAnimalChat Plugin Info:\nto Steve: §1Developers: exampledev\nto Steve: §1v0.1 ALPHA\n"
                + sound("NOTE_PIANO") + DISABLED, console("join Steve", "Steve /ic"));
    }

    @Test
    void theConsoleGetsTheUsageAndNoSound() throws Exception {
        // The console is a plain CommandSender with no playSound, so it gets only the usage line
        // and no sound.
        assertEquals(ENABLED + "to console: /meow\n" + DISABLED, console("meow"));
    }
}
