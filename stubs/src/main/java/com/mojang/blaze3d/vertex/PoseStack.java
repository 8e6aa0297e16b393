// Stand-in for Minecraft 1.19.2's PoseStack: a stack of 4x4 float matrices (row-major) with translate and rotations.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Each entry is a single position matrix; Minecraft's PoseStack also keeps a normal matrix with
 * every pose, which this stub does not.
 */
public class PoseStack {
    private final Deque<float[]> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    public void pushPose() {
        poses.push(poses.peek().clone());
    }

    public void popPose() {
        poses.pop();
    }

    public void translate(float x, float y, float z) {
        mul(new float[] {1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1});
    }

    public void rotateX(float rad) {
        float c = (float) Math.cos(rad), s = (float) Math.sin(rad);
        mul(new float[] {1, 0, 0, 0, 0, c, -s, 0, 0, s, c, 0, 0, 0, 0, 1});
    }

    public void rotateY(float rad) {
        float c = (float) Math.cos(rad), s = (float) Math.sin(rad);
        mul(new float[] {c, 0, s, 0, 0, 1, 0, 0, -s, 0, c, 0, 0, 0, 0, 1});
    }

    public void rotateZ(float rad) {
        float c = (float) Math.cos(rad), s = (float) Math.sin(rad);
        mul(new float[] {c, -s, 0, 0, s, c, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    /** The point (x, y, z) transformed by the current pose. */
    public float[] transform(float x, float y, float z) {
        float[] m = poses.peek();
        return new float[] {
                m[0] * x + m[1] * y + m[2] * z + m[3],
                m[4] * x + m[5] * y + m[6] * z + m[7],
                m[8] * x + m[9] * y + m[10] * z + m[11]};
    }

    private void mul(float[] b) {
        float[] a = poses.pop();
        float[] r = new float[16];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                for (int k = 0; k < 4; k++) {
                    r[i * 4 + j] += a[i * 4 + k] * b[k * 4 + j];
                }
            }
        }
        poses.push(r);
    }
}
