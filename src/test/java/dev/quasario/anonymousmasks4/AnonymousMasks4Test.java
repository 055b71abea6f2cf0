/*
 * Drives the plug-in through the stub server with typed lines and checks what players receive and
 * hold. Before each test the saved config is deleted and the plug-in re-enabled, so each test
 * starts from the bundled defaults.
 */
package dev.quasario.anonymousmasks4;

import static dev.quasario.anonymousmasks4.utils.ConfigGetter.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.*;

class AnonymousMasks4Test {
    final Server server = new Server();
    final File config = new File("target/plugins/AnonymousMasks4/config.yml");

    void run(String... lines) throws Exception { for (String line : lines) server.run(line); }

    /**
     * Keys are lowercased names, so callers pass "ann", not "Ann".
     */
    Player player(String name) { return server.players.get(name); }

    @BeforeEach
    void start() throws Exception {
        config.delete();
        server.enable(new File("target/plugins"));
        // Bob at (5,5) is about 7.07 blocks from Ann and Cy is 100 away; maskedChat expects Bob in
        // range and Cy out of it.
        run("join Ann 0 0 anonymousmasks.admin anonymousmasks.admin.get anonymousmasks.admin.givemask", "join Bob 5 5", "join Cy 100 0 anonymousmasks.admin anonymousmasks.admin.get");
    }

    @Test
    void startWritesConfig() {
        assertTrue(config.isFile());
    }

    @Test
    void help() throws Exception {
        run("Ann /anonymousmasks", "Cy /anonymousmasks x", "Bob /anonymousmasks");
        assertEquals(4, player("ann").messages.size());
        assertEquals(List.of("§c§lANONYMOUSMASKS §8| §fThe Comeback!", "", "§8* §f/anonymousmasks get"), player("cy").messages);
        assertEquals(List.of(PREFIX + NOPERMS), player("bob").messages);
    }

    @Test
    void givemask() throws Exception {
        // Lowercase "bob" still finds Bob because the lookup lowercases; "Zed" never joined,
        // giving NOT_ONLINE.
        run("Ann /anonymousmasks givemask bob", "Ann /anonymousmasks givemask Zed");
        assertEquals(1, player("bob").getInventory().items.size());
        assertEquals(List.of(PREFIX + MASK_EQUIPPED), player("bob").messages);
        assertEquals(List.of(PREFIX + MASK_GIVED.replace("<player>", "Bob"), PREFIX + NOT_ONLINE), player("ann").messages);
        assertTrue(player("ann").getInventory().items.isEmpty());
    }

    @Test
    void get() throws Exception {
        run("Ann /anonymousmasks get");
        assertEquals(List.of("§7Right-click to wear it."), player("ann").getInventory().items.get(0).getItemMeta().lore);
        assertEquals(List.of(PREFIX + MASK_EQUIPPED), player("ann").messages);
    }

    @Test
    void wear() throws Exception {
        // The second get refills the emptied hand and the second use finds the helmet taken, so
        // one mask stays in the inventory.
        run("Ann /anonymousmasks get", "Ann use", "Ann /anonymousmasks get", "Ann use");
        assertEquals(1, player("ann").getInventory().items.size());
        assertEquals(List.of("ACTION_BAR: " + WORN_MASK, PREFIX + MASK_EQUIPPED, PREFIX + MASK_ALREADY_WEARING), player("ann").messages.subList(1, 4));
    }

    @Test
    void maskedChat() throws Exception {
        // Ann's masked line reaches only Bob; Bob is unmasked, so his line keeps the default
        // "<Bob> hello" and reaches Cy too.
        run("Ann /anonymousmasks get", "Ann use", "Ann hi", "Bob hello");
        assertEquals(List.of("§8[§cMasked§8] §7hi", "<Bob> hello"), player("bob").messages);
        assertEquals(List.of("<Bob> hello"), player("cy").messages);
    }
}
