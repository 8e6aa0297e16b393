// Stand-in for Minecraft 1.19.2's CubeListBuilder: collects boxes; texture offsets and mirroring are not modelled.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
    final List<ModelPart.Cube> cubes = new ArrayList<>();

    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    public CubeListBuilder m_171514_(int u, int v) {
        return this;
    }

    public CubeListBuilder m_171480_() {
        return this;
    }

    public CubeListBuilder m_171555_(boolean mirror) {
        return this;
    }

    /**
     * Grow goes into the bounds here at once; Minecraft applies it when baking.
     */
    public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
        float g = deformation.grow();
        cubes.add(new ModelPart.Cube(x - g, y - g, z - g, x + width + g, y + height + g, z + depth + g));
        return this;
    }
}
