// Stand-in for Minecraft's player skin.
package net.minecraft.world.entity.player;

import net.minecraft.resources.Identifier;

/**
 * Holds only a body texture, whereas Minecraft's player skin also carries cape and model.
 */
public record PlayerSkin(Texture body) {
    public record Texture(Identifier texturePath) {}

    public static PlayerSkin of(String name) { return new PlayerSkin(new Texture(Identifier.fromNamespaceAndPath("minecraft", "skins/" + name))); }
}
