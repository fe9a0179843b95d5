// Stand-in for Minecraft's own player; chat lines print.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec3;

public class LocalPlayer extends AbstractClientPlayer {
    public LocalPlayer(String name, Vec3 position, float yRot) { super(name, position, yRot); }
    public void sendSystemMessage(Component message) { System.out.println("[chat] " + message.text()); }
}
