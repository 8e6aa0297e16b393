// Stand-in for Minecraft 1.19.2's VertexConsumer: receives one vertex at a time (position, colour, overlay, light).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    void vertex(float x, float y, float z, float red, float green, float blue, float alpha, int overlay, int light);
}
