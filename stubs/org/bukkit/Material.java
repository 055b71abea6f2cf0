// Stand-in for the Bukkit API's item types.
package org.bukkit;

public enum Material {
    CARVED_PUMPKIN;
    public static Material getMaterial(String name) {
        try { return valueOf(name); } catch (RuntimeException e) { return null; }
    }
}
