// Stand-in for Minecraft 1.19.2's CubeDeformation: how far a box grows on every side.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
