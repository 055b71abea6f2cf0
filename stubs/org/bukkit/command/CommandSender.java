// Bukkit stand-in: who runs a command.
package org.bukkit.command;

/**
 * Declares nothing, unlike Bukkit's, which has sendMessage and hasPermission.
 */
public interface CommandSender {}
