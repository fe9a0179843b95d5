// Stand-in for Minecraft's default skins.
package net.minecraft.client.resources;

import java.util.UUID;
import net.minecraft.world.entity.player.PlayerSkin;

public final class DefaultPlayerSkin {
    /**
     * Only three skins exist here; floorMod maps a hash of -4 to default2.
     */
    public static PlayerSkin get(UUID id) { return PlayerSkin.of("default" + Math.floorMod(id.hashCode(), 3)); }
}
