package dev.quasario.anonymousmasks4;

import static dev.quasario.anonymousmasks4.utils.ConfigGetter.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AnonymousMasks4Test {
    final Server server = new Server();
    final File config = new File("target/plugins/AnonymousMasks4/config.yml");

    void run(String... lines) throws Exception { for (String line : lines) server.run(line); }

    Player player(String name) { return server.players.get(name); }

    @BeforeEach
    void start() throws Exception {
        config.delete();
        server.enable(new File("target/plugins"));
        run("join Ann 0 0 anonymousmasks.admin anonymousmasks.admin.get anonymousmasks.admin.givemask", "join Bob 5 5", "join Cy 100 0 anonymousmasks.admin anonymousmasks.admin.get");
    }

    @Test
    void startWritesConfig() {
        assertTrue(config.isFile());
    }

    @Test
    void wear() throws Exception {
        run("Ann /anonymousmasks get", "Ann use", "Ann /anonymousmasks get", "Ann use");
        assertEquals(1, player("ann").getInventory().items.size());
        assertEquals(List.of("ACTION_BAR: " + WORN_MASK, PREFIX + MASK_EQUIPPED, PREFIX + MASK_ALREADY_WEARING), player("ann").messages.subList(1, 4));
    }

    @Test
    void maskedChat() throws Exception {
        run("Ann /anonymousmasks get", "Ann use", "Ann hi", "Bob hello");
        assertEquals(List.of("§8[§cMasked§8] §7hi", "<Bob> hello"), player("bob").messages);
        assertEquals(List.of("<Bob> hello"), player("cy").messages);
    }
}
