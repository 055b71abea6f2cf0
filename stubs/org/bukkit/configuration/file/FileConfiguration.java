// Bukkit stand-in: a YAML config read by dotted paths.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
    public final Map<String, Object> data;
    public FileConfiguration(Map<String, Object> data) { this.data = data; }
    public FileConfiguration options() { return this; }
    /**
     * Empty here; in Bukkit this copies defaults into the config.
     */
    public void copyDefaults(boolean copy) {}
    Object get(String path) {
        Object o = data;
        for (String key : path.split("\\.")) if (!key.isEmpty()) o = o instanceof Map m ? m.get(key) : null;
        return o;
    }
    public String getString(String path) { return Objects.toString(get(path), null); }
    public List<?> getList(String path) { return (List<?>) get(path); }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
    public int getInt(String path) { return get(path) instanceof Number n ? n.intValue() : 0; }
}
