// Bukkit stand-in: a world of the server.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World {
    /**
     * Only prints, unlike Bukkit, which spawns an item entity.
     */
    public void dropItem(Location at, ItemStack item) { System.out.println(item.getType() + " dropped"); }
}
