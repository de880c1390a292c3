// Stand-in for Minecraft's chat Component: plain text.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String text) {
    public static Component literal(String text) { return new Component(text); }
    /**
     * Style is dropped here, where Minecraft keeps it.
     */
    public Component withStyle(ChatFormatting style) { return this; }
    public Component append(Component other) { return new Component(text + other.text); }
    @Override public String toString() { return text; }
}
