// Stand-in for Minecraft's GUI drawing: prints each call.
package net.minecraft.client.gui;

import java.util.List;
import net.minecraft.resources.Identifier;

public final class GuiGraphicsExtractor {
    public void blit(String pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        System.out.println("blit" + List.of(pipeline, texture, x, y, u, v, width, height, textureWidth, textureHeight));
    }

    public void text(Font font, String text, int x, int y, int color, boolean shadow) {
        // The colour prints in hex, so opaque white shows as ffffffff.
        System.out.println("text" + List.of(font, text, x, y, Integer.toHexString(color), shadow));
    }
}
