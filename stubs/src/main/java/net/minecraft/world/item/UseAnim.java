// Stand-in for Minecraft 1.19.2's UseAnim: how an item in use is animated.
package net.minecraft.world.item;

public enum UseAnim {
    NONE,
    BOW
}
