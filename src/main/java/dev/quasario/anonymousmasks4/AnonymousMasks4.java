/*
 * Starts the plugin: onEnable stores the running instance in a static field, merges default config
 * values into the saved config, then registers the command executor and the event listener,
 * logging each step and the startup time in milliseconds.
 */
package dev.quasario.anonymousmasks4;

import dev.quasario.anonymousmasks4.commands.AnonymousMasksCommand;
import dev.quasario.anonymousmasks4.events.MaskListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class AnonymousMasks4 extends JavaPlugin {

    static AnonymousMasks4 inst;

    public void registerCommands() {
        this.getCommand("anonymousmasks").setExecutor(new AnonymousMasksCommand());
    }

    public void loadEvents() {
        this.getServer().getPluginManager().registerEvents(new MaskListener(), this);
    }

    @Override
    public void onEnable() {
        // Set first, because ConfigGetter reads every value through getInstance and would get null
        // before this.
        inst = this;

        long start = System.currentTimeMillis();
        log("  ANONYMOUSMASKS4  ");
        log("");
        log("Loading config..");
        loadConfig();
        log("Config loaded!");
        log("Registering commands..");
        registerCommands();
        log("Commands registered!");
        log("Loading events..");
        loadEvents();
        log("Plugin started in "+(System.currentTimeMillis() - start)+"ms!");
        log("");
        log("  ANONYMOUSMASKS4  ");
    }

    public void log(String s) {
        Bukkit.getLogger().info(s);
    }

    public void loadConfig() {
        // Adds missing default keys to the loaded config, writes it to the data folder, then reads
        // it back from disk.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
        this.reloadConfig();
    }

    @Override
    public void onDisable() {
    }

    public static AnonymousMasks4 getInstance() {
        return inst;
    }
}
