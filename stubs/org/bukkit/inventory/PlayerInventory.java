// Bukkit stand-in: a player's items; the first is the one in hand.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory {
    public final List<ItemStack> items = new ArrayList<>();
    ItemStack helmet;
    public void addItem(ItemStack item) { items.add(item); }
    public ItemStack getItemInMainHand() { return items.isEmpty() ? null : items.get(0); }
    public void setItemInMainHand(ItemStack item) { items.remove(0); if (item != null) items.add(0, item); }
    public ItemStack getHelmet() { return helmet; }
    public void setHelmet(ItemStack item) { helmet = item; }
}
