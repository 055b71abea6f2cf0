// Bukkit stand-in: the running server.
package org.bukkit;

import java.util.logging.Logger;
import org.bukkit.entity.Player;

public class Bukkit {
    static Server server;
    public static Logger getLogger() { return Logger.getLogger("Server"); }
    /**
     * Exact name only; Bukkit also matches name prefixes.
     */
    public static Player getPlayer(String name) { return server.players.get(name.toLowerCase()); }
}
