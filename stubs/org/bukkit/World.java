// Bukkit stand-in: a world of the server.
package org.bukkit;

public class World {}
