// Stand-in for Minecraft 1.19.2's ModelPart: a posed part with box cubes and named children, drawn as plain quads.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class ModelPart {
    public float x;
    public float y;
    public float z;
    public float f_104203_;
    public float f_104204_;
    public float zRot;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /**
     * Unlike Minecraft's ModelPart, this stub has no visible flag to skip a part. Each vertex
     * carries only position, colour, overlay and light, with no texture coordinates or normals.
     */
    public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        poseStack.pushPose();
        poseStack.translate(x / 16f, y / 16f, z / 16f);
        poseStack.rotateZ(zRot);
        poseStack.rotateY(f_104204_);
        poseStack.rotateX(f_104203_);
        for (Cube cube : cubes) {
            float[][] corner = new float[8][];
            for (int i = 0; i < 8; i++) {
                corner[i] = poseStack.transform(
                        ((i & 1) == 0 ? cube.minX : cube.maxX) / 16f,
                        ((i & 2) == 0 ? cube.minY : cube.maxY) / 16f,
                        ((i & 4) == 0 ? cube.minZ : cube.maxZ) / 16f);
            }
            for (int[] face : FACES) {
                for (int i : face) {
                    buffer.vertex(corner[i][0], corner[i][1], corner[i][2], red, green, blue, alpha, overlay, light);
                }
            }
        }
        for (ModelPart child : children.values()) {
            child.m_104306_(poseStack, buffer, light, overlay, red, green, blue, alpha);
        }
        poseStack.popPose();
    }

    // Corner index bits: 1 = max x, 2 = max y, 4 = max z.
    private static final int[][] FACES = {
            {0, 2, 6, 4}, {1, 5, 7, 3}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 1, 3, 2}, {4, 6, 7, 5}};

    public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
    }
}
