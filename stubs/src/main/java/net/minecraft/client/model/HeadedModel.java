// Stand-in for Minecraft 1.19.2's HeadedModel: a model that names its head part.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public interface HeadedModel {
    ModelPart m_5585_();
}
