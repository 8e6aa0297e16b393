// Stand-in for Minecraft 1.19.2's ChatFormatting: text colours and formats.
package net.minecraft;

public enum ChatFormatting {
    DARK_AQUA
}
