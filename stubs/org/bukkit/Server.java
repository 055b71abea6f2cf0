// Stand-in for a Bukkit server: enables the plug-in from plugin.yml and runs typed lines.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Player> players = new LinkedHashMap<>();
    public final Map<String, Command> commands = new HashMap<>();
    final List<Listener> listeners = new ArrayList<>();
    final World world = new World();

    public Server getPluginManager() { return this; }
    /**
     * The plug-in is ignored; Bukkit ties each listener to its plug-in.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void enable(File plugins) throws Exception {
        Bukkit.server = this;
        Map<String, ?> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        ((Map<String, ?>) description.get("commands")).keySet().forEach(name -> commands.put(name, new Command(name)));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.server = this;
        plugin.dataFolder = new File(plugins, (String) description.get("name"));
        plugin.onEnable();
    }

    void fire(Object event) throws Exception {
        // Handlers match the exact event class, in registration order, without Bukkit's priorities
        // or ignoreCancelled.
        for (Listener listener : listeners) for (var m : listener.getClass().getMethods())
            if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(listener, event);
    }

    public void run(String line) throws Exception {
        String[] words = line.split(" ");
        if (words[0].equals("join")) {
            Location at = new Location(world, Double.parseDouble(words[2]), 0, Double.parseDouble(words[3]));
            players.put(words[1].toLowerCase(), new Player(words[1], at, List.of(words).subList(4, words.length)));
            return;
        }
        Player player = players.get(words[0].toLowerCase());
        String text = line.substring(words[0].length() + 1);
        if (text.startsWith("/")) {
            Command cmd = commands.get(words[1].substring(1));
            if (!cmd.executor.onCommand(player, cmd, cmd.getName(), Arrays.copyOfRange(words, 2, words.length))) player.sendMessage(words[1]);
        } else if (text.equals("use")) {
            fire(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, player.getInventory().getItemInMainHand()));
        } else {
            // Fired on the calling thread with every joined player as recipient; Bukkit fires this
            // event asynchronously.
            AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, new LinkedHashSet<>(players.values()));
            fire(event);
            for (Player to : event.getRecipients()) to.sendMessage(String.format(event.getFormat(), player.getName(), text));
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.enable(new File("plugins"));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) server.run(in.nextLine());
    }
}
