// Stand-in for Minecraft 1.19.2's PartPose: a part's offset (in pixels) and rotation (in radians).
package net.minecraft.client.model.geom;

public record PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
    public static PartPose m_171419_(float x, float y, float z) {
        return new PartPose(x, y, z, 0, 0, 0);
    }
}
