// Bukkit stand-in: a player, who prints and keeps each line sent to it.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
    final String name;
    final Location location;
    final List<String> permissions;
    final PlayerInventory inventory = new PlayerInventory();
    public final List<String> messages = new ArrayList<>();
    public Player(String name, Location location, List<String> permissions) { this.name = name; this.location = location; this.permissions = permissions; }
    public String getName() { return name; }
    public Location getLocation() { return location; }
    public World getWorld() { return location.getWorld(); }
    public PlayerInventory getInventory() { return inventory; }
    /**
     * Only nodes listed at join count; Bukkit also applies op and plugin.yml defaults.
     */
    public boolean hasPermission(String node) { return permissions.contains(node); }
    public void sendMessage(String text) { messages.add(text); System.out.println(name + " < " + text); }
    public void sendActionBar(String text) { sendMessage("ACTION_BAR: " + text); }
}
