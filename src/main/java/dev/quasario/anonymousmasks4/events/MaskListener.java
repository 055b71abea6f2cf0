/*
 * Turns a configured item into a wearable mask and changes the chat of whoever wears it. A
 * right-click with a mask moves it from the hand to an empty helmet slot. While the helmet holds a
 * mask, that player's chat takes the configured format and, if distance chat is on, reaches only
 * nearby players in the same world. Both paths use isMask, which compares the item with values
 * from ConfigGetter.
 */
package dev.quasario.anonymousmasks4.events;

import dev.quasario.anonymousmasks4.utils.ConfigGetter;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class MaskListener implements Listener {

    public boolean isMask(ItemStack item) {
        // The null test comes first so an empty hand or a bare head counts as no mask; the display
        // name must match exactly.
        return item != null && item.getType() == ConfigGetter.MASK_MATERIAL
                && ConfigGetter.MASK_DISPLAYNAME.equals(item.getItemMeta().getDisplayName());
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent e) {
        if((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) && isMask(e.getItem())) {
            Player p = e.getPlayer();
            e.setCancelled(true);
            if(p.getInventory().getHelmet() == null) {
                p.getInventory().setHelmet(e.getItem());
                p.getInventory().setItemInMainHand(null);
                p.sendActionBar(ConfigGetter.WORN_MASK);
            } else {
                p.sendMessage(ConfigGetter.PREFIX+ConfigGetter.MASK_ALREADY_WEARING);
            }
        }
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        Player p = e.getPlayer();
        if(isMask(p.getInventory().getHelmet())) {
            // Bukkit fills %2$s with the message; the sender's name appears only if the configured
            // format itself holds %1$s.
            e.setFormat(ConfigGetter.CHAT_FORMAT.replace("<message>", "%2$s"));
            if(ConfigGetter.CHAT_DISTANCE_ENABLED) {
                // Location.distance throws for points in different worlds, so the world test must
                // short-circuit first; the sender stays a recipient at distance 0.
                e.getRecipients().removeIf(r -> !r.getWorld().equals(p.getWorld())
                        || r.getLocation().distance(p.getLocation()) > ConfigGetter.CHAT_DISTANCE);
            }
        }
    }
}
