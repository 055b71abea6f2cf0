// Stand-in for the Bukkit API's colour codes.
package org.bukkit;

public class ChatColor {
    /**
     * Keeps the next letter's case, unlike Bukkit, which lowercases it.
     */
    public static String translateAlternateColorCodes(char code, String text) { return text.replaceAll(code + "(?=[0-9a-fk-orA-FK-OR])", "§"); }
}
