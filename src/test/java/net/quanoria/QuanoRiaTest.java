/*
 * Runs the mod end to end in the stub game. Captured output from a scripted session through
 * Minecraft.main must match the expected draw calls and chat lines exactly, and with the tab list
 * cleared the drawing must fall back to a default skin.
 */
package net.quanoria;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Scanner;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

class QuanoRiaTest {
    @Test
    void locatesOtherPlayersThroughTheStart() throws Exception {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, UTF_8));
        System.setErr(System.out);
        // Alex is sqrt(10² + 2²) ≈ 10.2 blocks from Dev, shown as 10m. The tick after the first
        // toggle and the tick after the first f1 must print nothing.
        System.setIn(new ByteArrayInputStream(("tick\nme Dev 0 64 0 300\nplayer Alex 10 64 -2\nplayer a-b 1 64 1\ntick\n"
                + "/quanoria toggle\ntick\n/quanoria toggle\nf1\ntick\nf1").getBytes(UTF_8)));
        Minecraft.main(null);
        assertEquals("""
                [main] INFO quanoria - Locating Players...
                blit[gui_textured, minecraft:skins/Alex, 6, 6, 8.0, 8.0, 8, 8, 64, 64]
                blit[gui_textured, minecraft:skins/Alex, 6, 6, 40.0, 8.0, 8, 8, 64, 64]
                text[font, Alex§b §l↖§7 (10m)§f 10, 64, -2, 18, 7, ffffffff, true]
                [chat] Player Locator <RED>disabled</RED>
                [chat] Player Locator <GREEN>enabled</GREEN>
                """, out.toString(UTF_8));
        out.reset(); // no tab-list entry: the default skin
        Minecraft mc = Minecraft.getInstance();
        mc.level.tabList().clear();
        mc.play(new Scanner("tick"));
        // Only the prefix is checked, because the stub's default skin name ends in a digit taken
        // from the UUID's hash.
        assertTrue(out.toString(UTF_8).startsWith("blit[gui_textured, minecraft:skins/default"));
    }
}
