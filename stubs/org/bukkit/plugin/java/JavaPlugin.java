// Bukkit stand-in: a plug-in, with its config.yml kept in its data folder.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.*;

public abstract class JavaPlugin {
    public Server server;
    public File dataFolder;
    FileConfiguration config;
    public Server getServer() { return server; }
    public Command getCommand(String name) { return server.commands.get(name); }
    public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
    public void onEnable() {}
    public void onDisable() {}

    public void reloadConfig() {
        // Bundled defaults become real values with the file merged over them, so saveConfig writes
        // them even without copyDefaults; a missing file is skipped silently.
        config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
        try (Reader in = new FileReader(new File(dataFolder, "config.yml"))) { merge(config.data, new Yaml().load(in)); } catch (IOException e) {}
    }

    static void merge(Map into, Map<?, ?> from) {
        from.forEach((k, v) -> { if (v instanceof Map m && into.get(k) instanceof Map i) merge(i, m); else into.put(k, v); });
    }

    public void saveConfig() {
        dataFolder.mkdirs();
        try (Writer out = new FileWriter(new File(dataFolder, "config.yml"))) { out.write(new Yaml().dumpAs(config.data, null, DumperOptions.FlowStyle.BLOCK)); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
