// Stand-in for the game client (its level holds the connection's tab list); main is the game's start (see README.md).
package net.minecraft.client;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.PlayerSkin;
import net.minecraft.world.phys.Vec3;

public final class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private static final ClientCommands DISPATCHER = ClientCommands.literal("");
    public LocalPlayer player;
    public Level level;
    public final Gui gui = new Gui();
    public final Font font = new Font();

    public record Level(List<AbstractClientPlayer> players, Map<UUID, PlayerInfo> tabList) {
        public PlayerInfo getPlayerInfo(UUID id) { return tabList.get(id); }
    }
    public record Hud(boolean isHidden) {}
    public static final class Gui { public Hud hud = new Hud(false); }

    public static Minecraft getInstance() { return INSTANCE; }
    public Level getConnection() { return level; }

    /**
     * Does Fabric Loader's part here: it reads entrypoints from fabric.mod.json and runs every
     * main one before any client one. It then hands each command callback the dispatcher before
     * the script plays.
     */
    public static void main(String[] args) throws Exception {
        var entrypoints = JsonParser.parseReader(new InputStreamReader(Minecraft.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (String kind : List.of("main", "client")) {
            for (var name : entrypoints.getAsJsonArray(kind)) {
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                if (kind.equals("main")) ((ModInitializer) entrypoint).onInitialize();
                else ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
        ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(DISPATCHER, null));
        INSTANCE.play(new Scanner(System.in));
    }

    /**
     * Script lines stand in for the game loop. A me line replaces the whole level, so player lines
     * must come after it. A tick line fires the tick listeners, then draws the HUD elements once
     * with a null DeltaTracker rather than once per frame.
     */
    public void play(Scanner input) {
        while (input.hasNextLine()) {
            String line = input.nextLine().trim();
            String[] w = line.split(" +");
            switch (w[0]) {
                case "me" -> {
                    player = new LocalPlayer(w[1], at(w), Float.parseFloat(w[5]));
                    level = new Level(new ArrayList<>(List.of(player)), new HashMap<>());
                }
                case "player" -> {
                    var other = new AbstractClientPlayer(w[1], at(w), 0);
                    level.players().add(other);
                    level.tabList().put(other.getUUID(), new PlayerInfo(PlayerSkin.of(w[1])));
                }
                case "f1" -> gui.hud = new Hud(!gui.hud.isHidden());
                case "tick" -> {
                    ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this));
                    HudElementRegistry.ELEMENTS.values().forEach(element -> element.accept(new GuiGraphicsExtractor(), null));
                }
                default -> {
                    try {
                        if (line.startsWith("/")) DISPATCHER.execute(line.substring(1));
                    } catch (IllegalArgumentException e) {
                        player.sendSystemMessage(Component.literal(e.getMessage()));
                    }
                }
            }
        }
    }

    private static Vec3 at(String[] w) { return new Vec3(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])); }
}
