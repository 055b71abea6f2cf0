// Bukkit stand-in: a point in a world.
package org.bukkit;

public record Location(World world, double x, double y, double z) {
    public World getWorld() { return world; }
    /**
     * Ignores worlds, unlike Bukkit, which throws for different worlds.
     */
    public double distance(Location o) { return Math.hypot(Math.hypot(x - o.x, y - o.y), z - o.z); }
}
