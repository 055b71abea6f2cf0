// Bukkit stand-in: a player's 36 slots; the first item is the one in hand.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory {
    public final List<ItemStack> items = new ArrayList<>();
    ItemStack helmet;
    public Map<Integer, ItemStack> addItem(ItemStack item) { return items.size() < 36 && items.add(item) ? Map.of() : Map.of(0, item); }
    public ItemStack getItemInMainHand() { return items.isEmpty() ? null : items.get(0); }
    /**
     * Throws on an empty inventory, unlike Bukkit.
     */
    public void setItemInMainHand(ItemStack item) { items.remove(0); if (item != null) items.add(0, item); }
    public ItemStack getHelmet() { return helmet; }
    public void setHelmet(ItemStack item) { helmet = item; }
}
