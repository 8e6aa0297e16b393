// Stand-in for Minecraft 1.19.2's Tier: a tool material, here only its durability.
package net.minecraft.world.item;

public interface Tier {
    int m_6609_();
}
