// Stand-in for Minecraft's chat text; colours show as <RED>text</RED>.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String text) {
    public static Component literal(String text) { return new Component(text); }
    public Component append(Component part) { return new Component(text + part.text); }
    public Component withStyle(ChatFormatting colour) { return new Component("<" + colour + ">" + text + "</" + colour + ">"); }
}
