// Bukkit stand-in: a player chats; the line goes to the recipients in the format.
package org.bukkit.event.player;

import java.util.Set;
import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent {
    final Player player;
    final Set<Player> recipients;
    String format = "<%1$s> %2$s";
    public AsyncPlayerChatEvent(Player player, Set<Player> recipients) { this.player = player; this.recipients = recipients; }
    public Player getPlayer() { return player; }
    public Set<Player> getRecipients() { return recipients; }
    public String getFormat() { return format; }
    /**
     * Bukkit's setFormat rejects an invalid format; this one never does.
     */
    public void setFormat(String format) { this.format = format; }
}
