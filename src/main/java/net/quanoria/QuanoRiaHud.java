/*
 * Registers a HUD element, appended after the existing ones, that draws QuanoRiaClient.lines in
 * the top-left corner each frame. Each row shows an 8x8 player head, built from the skin's face
 * and its hat layer, followed by the line's text with a shadow.
 */
package net.quanoria;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;

public class QuanoRiaHud {

    public static void init() {
        HudElementRegistry.addLast(
                Identifier.fromNamespaceAndPath(QuanoRia.MOD_ID, "display"),
                QuanoRiaHud::render);
    }

    private static void render(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker) {
        if (!QuanoRiaClient.ENABLED) return;
        if (QuanoRiaClient.lines.isEmpty()) return;

        Minecraft mc = Minecraft.getInstance();

        Font font=mc.font;
        // Rows start 6 pixels in from the top-left corner of the screen.
        int x=6;
        int y=6;

        for(QuanoRiaClient.Line line : QuanoRiaClient.lines){
            // Both blits read from a 64x64 skin texture: the face at u=8, v=8 and the hat layer at
            // u=40, v=8, each 8x8, with the hat drawn second so it lies over the face.
            Identifier texture = line.skin().body().texturePath();

            // Draw base head
            graphics.blit(
                    RenderPipelines.GUI_TEXTURED,
                    texture,
                    x, y,
                    8.0f,8.0f,
                    8,8,
                    64,64
            );

            // Draw hat overlay
            graphics.blit(
                    RenderPipelines.GUI_TEXTURED,
                    texture,
                    x, y,
                    40.0f,8.0f,
                    8,8,
                    64,64
            );
            // The text starts 12 pixels right of the head, which leaves a 4-pixel gap after the
            // 8-pixel icon; the final argument draws it with a shadow.
            graphics.text(font,line.text(),x+12,y+1,line.color(),true);
            // Rows are spaced by the font's line height rather than by the 8-pixel head size.
            y+=font.lineHeight;
        }
    }
}
