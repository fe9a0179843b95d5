// Stand-in for Minecraft's tab-list entry.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.player.PlayerSkin;

public record PlayerInfo(PlayerSkin getSkin) {}
