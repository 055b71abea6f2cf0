/*
 * Handles /anonymousmasks for players only: other senders get no reply, and the method always
 * returns true, so Bukkit never prints the usage text. A player needs anonymousmasks.admin for
 * anything. With that permission, no arguments, an unknown subcommand, a wrong argument count or a
 * missing subpermission all lead to the help text. Both givemask and get build the mask from
 * ConfigGetter values and put it in an inventory, dropping whatever does not fit on the ground.
 */
package dev.quasario.anonymousmasks4.commands;

import dev.quasario.anonymousmasks4.utils.ConfigGetter;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class AnonymousMasksCommand  implements CommandExecutor {

    /**
     * Shows only the subcommands the player may use; count records how many were shown, so a
     * player with anonymousmasks.admin but neither subpermission sees a notice instead of an empty
     * list.
     */
    public void sendAdminHelpMessage(Player p) {
        int count = 0;
        p.sendMessage("§c§lANONYMOUSMASKS §8| §fThe Comeback!");
        p.sendMessage("");
        if(p.hasPermission("anonymousmasks.admin.givemask")) {
            p.sendMessage("§8* §f/anonymousmasks givemask <player>");
            count++;
        }
        if(p.hasPermission("anonymousmasks.admin.get")) {
            p.sendMessage("§8* §f/anonymousmasks get");
            count++;
        }
        if(count == 0) {
            p.sendMessage("§8» §fYou don't have any permission for subcommands!");
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;

            if(cmd.getName().equalsIgnoreCase("anonymousmasks")) {
                if(p.hasPermission("anonymousmasks.admin")) {
                    if(args.length == 0) {
                        sendAdminHelpMessage(p);
                    } else {
                        if(args[0].equalsIgnoreCase("givemask")) {
                            if(p.hasPermission("anonymousmasks.admin.givemask")) {
                                // Exactly one target name is needed: "givemask Alex" gives args
                                // length 2, while a missing or extra word falls through to the
                                // help text.
                                if(args.length == 2) {
                                    // Bukkit.getPlayer only returns online players, so null means
                                    // no online player matched the name.
                                    if(Bukkit.getPlayer(args[1]) == null) {
                                        p.sendMessage(ConfigGetter.PREFIX+ConfigGetter.NOT_ONLINE);
                                        return true;
                                    }

                                    Player t = Bukkit.getPlayer(args[1]);

                                    // The material and display name are the values cached when
                                    // ConfigGetter loaded, while MASK_LORE reads the lore list
                                    // from the config again on each call.
                                    ItemStack mask = new ItemStack(ConfigGetter.MASK_MATERIAL);

                                    ItemMeta mask_meta = mask.getItemMeta();

                                    mask_meta.setDisplayName(ConfigGetter.MASK_DISPLAYNAME);
                                    mask_meta.setLore(ConfigGetter.MASK_LORE());

                                    mask.setItemMeta(mask_meta);

                                    // Items that do not fit in a full inventory are returned by
                                    // addItem and dropped at the player's feet here.
                                    t.getInventory().addItem(mask).values().forEach(rest -> t.getWorld().dropItem(t.getLocation(), rest));
                                    t.sendMessage(ConfigGetter.PREFIX+ConfigGetter.MASK_EQUIPPED);

                                    // The <player> placeholder in the message becomes the target's
                                    // name, e.g. "Gave a mask to <player>" turns into "Gave a mask
                                    // to Alex" for the sender.
                                    p.sendMessage(ConfigGetter.PREFIX+ConfigGetter.MASK_GIVED.replace("<player>", t.getName()));


                                } else {
                                    sendAdminHelpMessage(p);
                                }


                            } else {
                                sendAdminHelpMessage(p);
                            }
                        } else if(args[0].equalsIgnoreCase("get")) {
                            if(p.hasPermission("anonymousmasks.admin.get")) {


                                // Same item construction as givemask, but the sender receives it
                                // and no target lookup is done.
                                ItemStack mask = new ItemStack(ConfigGetter.MASK_MATERIAL);

                                ItemMeta mask_meta = mask.getItemMeta();

                                mask_meta.setDisplayName(ConfigGetter.MASK_DISPLAYNAME);
                                mask_meta.setLore(ConfigGetter.MASK_LORE());

                                mask.setItemMeta(mask_meta);

                                p.getInventory().addItem(mask).values().forEach(rest -> p.getWorld().dropItem(p.getLocation(), rest));
                                p.sendMessage(ConfigGetter.PREFIX+ConfigGetter.MASK_EQUIPPED);

                            } else {
                                sendAdminHelpMessage(p);
                            }
                        } else {
                            sendAdminHelpMessage(p);
                        }
                    }
                } else {
                    // Without anonymousmasks.admin only this message is sent, whatever arguments
                    // follow.
                    p.sendMessage(ConfigGetter.PREFIX+ConfigGetter.NOPERMS);
                }
            }

        }
        return true;
    }
}
