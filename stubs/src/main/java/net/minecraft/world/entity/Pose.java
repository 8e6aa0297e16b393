// Stand-in for Minecraft 1.19.2's Pose: an entity's body pose.
package net.minecraft.world.entity;

public enum Pose {
    STANDING,
    EMERGING
}
