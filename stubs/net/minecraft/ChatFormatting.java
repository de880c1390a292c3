// Stand-in for Minecraft's ChatFormatting (not rendered).
package net.minecraft;

public enum ChatFormatting { GRAY, LIGHT_PURPLE }
