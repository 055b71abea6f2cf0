/*
 * Reads plugin config values through the running plugin instance, turning &-color codes in strings
 * into Minecraft section-sign codes. The public static fields are filled once, in declaration
 * order, when the class first loads, so getInstance must already return the plugin. Later config
 * reloads do not change those fields. MASK_LORE instead reads its list again on every call.
 */
package dev.quasario.anonymousmasks4.utils;

import dev.quasario.anonymousmasks4.AnonymousMasks4;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;

public class ConfigGetter {
    public static String getString(String s) {
        return ChatColor.translateAlternateColorCodes('&', AnonymousMasks4.getInstance().getConfig().getString(s));
    }

    public static Material getMaterial(String s) {
        // The color-translated string is looked up as a material name, and Material.getMaterial
        // returns null when no material has that name.
        return Material.getMaterial(getString(s));
    }

    @SuppressWarnings("unchecked")
    public static List<String> getList(String s) {
        return (List<String>) AnonymousMasks4.getInstance().getConfig().getList(s);
    }

    public static Boolean getBoolean(String s) {
        return AnonymousMasks4.getInstance().getConfig().getBoolean(s);
    }

    public static Integer getInt(String s) {
        return AnonymousMasks4.getInstance().getConfig().getInt(s);
    }

    public static String PREFIX = getString(".Messages.prefix");
    public static String NOPERMS = getString(".Messages.noperms");
    public static String NOT_ONLINE = getString(".Messages.not-online");
    public static String MASK_EQUIPPED = getString(".Messages.mask-equipped");
    public static String MASK_GIVED = getString(".Messages.mask-gived");
    public static String MASK_ALREADY_WEARING = getString(".Messages.have-helmet");
    public static Material MASK_MATERIAL = getMaterial(".Mask.item");
    public static String MASK_DISPLAYNAME = getString(".Mask.display-name");
    public static String WORN_MASK = getString(".Actionbar.mask-worn");
    public static Boolean CHAT_DISTANCE_ENABLED = getBoolean(".Chat.chat-distance-enabled");
    public static Integer CHAT_DISTANCE = getInt(".Chat.distance");
    public static String CHAT_FORMAT = getString(".Chat.format");

    public static List<String> MASK_LORE() {
        List<String> ret = new ArrayList<>();
        // Each lore line is translated separately, so "&cRare" becomes "§cRare" and the list keeps
        // its order and length.
        for(String line : getList(".Mask.lore")) {
            ret.add(ChatColor.translateAlternateColorCodes('&', line));
        }
        return ret;
    }

}
