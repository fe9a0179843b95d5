// Stand-in for Minecraft's client-side player.
package net.minecraft.client.player;

import java.util.UUID;
import net.minecraft.world.phys.Vec3;

public class AbstractClientPlayer {
    private final GameProfile profile;
    private final Vec3 position;
    private final float yRot;

    public record GameProfile(String name) {}

    public AbstractClientPlayer(String name, Vec3 position, float yRot) { profile = new GameProfile(name); this.position = position; this.yRot = yRot; }
    public GameProfile getGameProfile() { return profile; }
    public Vec3 position() { return position; }
    /**
     * The UUID is derived from the name alone here, so equal names share one UUID; in the game the
     * UUID comes from the server.
     */
    public UUID getUUID() { return UUID.nameUUIDFromBytes(profile.name().getBytes()); }
    public float getYRot() { return yRot; }
}
