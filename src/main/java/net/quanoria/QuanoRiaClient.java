/*
 * Keeps a list of HUD text lines that describe the other players loaded in the client's level,
 * rebuilt at the end of each client tick and drawn by QuanoRiaHud. Each line gives the player's
 * name, an arrow toward them relative to the local player's facing, their rounded distance and
 * block coordinates, and their skin for a head icon. A client command "/quanoria toggle" flips
 * ENABLED, which both the tick handler and the HUD renderer check.
 */
package net.quanoria;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.ClientCommands;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.PlayerSkin;
import net.minecraft.world.phys.Vec3;

public class QuanoRiaClient implements ClientModInitializer {

    /**
     * Rebuilt on every client tick and read by QuanoRiaHud each time it draws.
     */
    public static final List<Line> lines=new ArrayList<>();
    /**
     * Read by the tick handler and QuanoRiaHud.render; when false the tick returns before
     * clearing, so lines keeps its last contents, but the renderer also returns early, so nothing
     * is shown.
     */
    public static boolean ENABLED=true;
    /**
     * text carries § formatting codes inline, skin supplies the head texture, and color is an ARGB
     * value passed to the text draw.
     */
    public record Line(String text, PlayerSkin skin, int color){}

    @Override
    public void onInitializeClient() {

        QuanoRiaHud.init();

        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(ClientCommands.literal("quanoria")
                    .then(ClientCommands.literal("toggle")
                            .executes(context -> {
                                ENABLED = !ENABLED;

                                if (Minecraft.getInstance().player != null) {
                                    Minecraft.getInstance().player.sendSystemMessage(
                                            Component.literal("Player Locator ")
                                                    .append(Component.literal(ENABLED ? "enabled" : "disabled")
                                                            .withStyle(ENABLED ? ChatFormatting.GREEN : ChatFormatting.RED))
                                    );
                                }
                                return 1;
                            })));
        });

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (!ENABLED) return;

            Minecraft mc=Minecraft.getInstance();
            LocalPlayer self=mc.player;
            // Cleared before the null and hidden-HUD checks so that stale entries do not stay
            // drawn after leaving a world or hiding the HUD.
            lines.clear();

            if (self==null||mc.level==null) return;
            if (mc.gui.hud.isHidden()) return;

            for (AbstractClientPlayer player : mc.level.players()) {
                if(player==self) continue;

                String name=player.getGameProfile().name();
                // Any name containing a hyphen, a section sign or a space is left out of the list.
                if(name.contains("-")||name.contains("§")||name.contains(" ")) continue;

                Vec3 pos=player.position();
                int x=(int)Math.round(pos.x);
                int y=(int)Math.round(pos.y);
                int z=(int)Math.round(pos.z);

                double distance=self.position().distanceTo(pos);
                int distMeters=(int)Math.round(distance);

                Vec3 delta=pos.subtract(self.position());

                // Yaw toward the target in Minecraft's convention, where 0 faces +Z and 90 faces
                // -X; for example dx=-5, dz=0 gives atan2(5, 0) = 90.
                double targetYaw=Math.toDegrees(Math.atan2(-delta.x,delta.z));
                // getYRot is unbounded, so it is folded into [0, 360); for example -90 becomes
                // (-90 + 360) % 360 = 270.
                double selfYaw=(self.getYRot()%360+360)%360;

                // Folds the difference into [0, 360), with 0 meaning straight ahead; for a target
                // yaw of 90 and a self yaw of 270, -180 becomes 180, which points behind.
                double relYaw=((targetYaw-selfYaw)%360+360)%360;
                String arrow=getDirectionArrow(relYaw);
                int color=0xFFFFFFFF; // white

                // With no tab-list entry for the player, the default skin for their UUID is used
                // instead.
                PlayerInfo entry=mc.getConnection()!=null ?
                        mc.getConnection().getPlayerInfo(player.getUUID()) : null;

                PlayerSkin skin=entry!=null
                        ? entry.getSkin()
                        : DefaultPlayerSkin.get(player.getUUID());

                lines.add(new Line(name + "§b "+arrow+"§7 ("+distMeters+"m)§f "+x+", "+y+", "+z,skin,color));
            }
        });
    }

    /**
     * Splits the circle into eight 45-degree sectors centred on 0, 45, 90 and so on, so for
     * example 30 returns the up-right arrow; the diagonal arrows carry a §l bold prefix.
     */
    private static String getDirectionArrow(double angle) {
        if (angle < 22.5 || angle >= 337.5) return "§b↑";
        if (angle < 67.5) return "§l↗";
        if (angle < 112.5) return "→";
        if (angle < 157.5) return "§l↘";
        if (angle < 202.5) return "↓";
        if (angle < 247.5) return "§l↙";
        if (angle < 292.5) return "←";
        return "§l↖";
    }
}
