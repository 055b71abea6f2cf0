// Bukkit stand-in: a player clicks with an item in hand; no block is placed, so cancelling has nothing to stop.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent {
    final Player player;
    final Action action;
    final ItemStack item;
    /**
     * No hand here; Bukkit's event also fires for the off hand.
     */
    public PlayerInteractEvent(Player player, Action action, ItemStack item) { this.player = player; this.action = action; this.item = item; }
    public Player getPlayer() { return player; }
    public Action getAction() { return action; }
    public ItemStack getItem() { return item; }
    public void setCancelled(boolean cancelled) {}
}
