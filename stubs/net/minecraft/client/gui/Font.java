// Stand-in for Minecraft's text font.
package net.minecraft.client.gui;

public final class Font {
    public final int lineHeight = 9;

    @Override public String toString() { return "font"; }
}
