// Stand-in of a Bukkit server, not the real one: a console host that loads plug-in jars by their
// plugin.yml, lets the person at the console act as players, and prints what reaches whom.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.event.player.PlayerBucketFillEvent;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    /** What a player can do at the console, by the word that names it. */
    private static final Map<String, Function<Player, Event>> ACTIONS = new TreeMap<>(Map.of(
            "empty", PlayerBucketEmptyEvent::new, "fill", PlayerBucketFillEvent::new,
            "sleep", PlayerBedEnterEvent::new, "wake", PlayerBedLeaveEvent::new,
            "drop", PlayerDropItemEvent::new, "fish", PlayerFishEvent::new,
            "world", PlayerChangedWorldEvent::new, "die", PlayerDeathEvent::new));

    private record Registered(JavaPlugin plugin, Command command, String usage) {
    }

    private final PrintStream out;
    private final CommandSender console;
    private final PluginManager pluginManager = new PluginManager();
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final Map<String, Registered> commands = new HashMap<>();
    private final Map<String, Player> players = new HashMap<>();

    private Server(PrintStream out) {
        this.out = out;
        this.console = new CommandSender("console", out);
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception {
        run(args, System.in, new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
    }

    /** Loads each plug-in jar (or class folder), then acts out console lines until "stop" or their end. */
    public static void run(String[] jars, InputStream in, PrintStream out) throws Exception {
        Server server = new Server(out);
        for (String jar : jars) {
            server.load(jar);
        }
        BufferedReader lines = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (String line; (line = lines.readLine()) != null && !line.trim().equals("stop");) {
            server.console(line.trim());
        }
        for (JavaPlugin plugin : server.plugins) {
            plugin.onDisable();
        }
    }

    @SuppressWarnings("unchecked")
    private void load(String jar) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, Server.class.getClassLoader());
        URL description = loader.findResource("plugin.yml");
        if (description == null) {
            throw new IllegalArgumentException(jar + " holds no plugin.yml");
        }
        Map<String, Object> yml;
        try (InputStream in = description.openStream()) {
            yml = new Yaml().load(in);
        }
        String name = (String) yml.get("name");
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(this, new Logger(name, null) {
            @Override
            public void log(LogRecord record) {
                out.println("[" + name + "] " + record.getMessage());
            }
        });
        Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) yml.getOrDefault("commands", Map.of());
        // Only each command's name and usage are read here. Bukkit also registers the aliases a
        // plugin.yml declares and checks a command's declared permission before running it, which
        // this host never does.
        declared.forEach((command, keys) -> commands.put(command.toLowerCase(),
                new Registered(plugin, new Command(command), (String) keys.get("usage"))));
        plugins.add(plugin);
        plugin.onEnable();
    }

    private void console(String line) throws Exception {
        if (line.isEmpty()) {
            return;
        }
        String[] words = line.split(" +");
        Player player = players.get(words[0]);
        if (words[0].equals("join") && words.length == 2) {
            Player joining = new Player(words[1], out);
            players.put(words[1], joining);
            pluginManager.callEvent(new PlayerLoginEvent(joining));
            joining.join();
            pluginManager.callEvent(new PlayerJoinEvent(joining));
        } else if (player == null) {
            dispatch(console, words[0], Arrays.copyOfRange(words, 1, words.length), "Unknown command or player: ");
        } else if (words.length > 1 && words[1].startsWith("/")) {
            dispatch(player, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length), "Unknown command: /");
        } else if (words.length > 1 && ACTIONS.containsKey(words[1])) {
            pluginManager.callEvent(ACTIONS.get(words[1]).apply(player));
        } else {
            console.sendMessage("Unknown action for " + player.getName() + ", one of: " + String.join(" ", ACTIONS.keySet()));
        }
    }

    /** Hands a typed command to the plug-in that declares it; when that refuses it, the sender gets its usage. */
    private void dispatch(CommandSender sender, String label, String[] args, String unknown) {
        Registered registered = commands.get(label.toLowerCase());
        if (registered == null) {
            sender.sendMessage(unknown + label);
        } else if (!registered.plugin().onCommand(sender, registered.command(), label, args)) {
            // The usage goes out as a single message here. Bukkit skips an empty usage and sends
            // each line of a multi-line usage as its own message.
            sender.sendMessage(registered.usage().replace("<command>", label));
        }
    }
}
