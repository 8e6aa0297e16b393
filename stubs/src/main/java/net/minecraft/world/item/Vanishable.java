// Stand-in for Minecraft 1.19.2's Vanishable: marks items that can take Curse of Vanishing.
package net.minecraft.world.item;

public interface Vanishable {
}
