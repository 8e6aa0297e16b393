/*
 * Builds and drives a two-panel wing model for living entities. createBodyModel defines the mesh,
 * and the constructor looks up its single root part. The animation method turns the clamped head
 * yaw and pitch into that part's rotation, and rendering and the head accessor both use the same
 * part.
 */
package io.github.tordano.compositematerial.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HeadedModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

/**
 * {@link EntityModel} for the Etherite Wing
 */
public class EtheriteWingModel<E extends LivingEntity> extends EntityModel<E> implements HeadedModel {

    /**
     * Every piece of geometry, rotation and drawing goes through this "root" child, so the layer
     * passed to the constructor must contain a child with that name, as createBodyModel defines.
     */
    private final ModelPart part;

    public EtheriteWingModel(ModelPart part) {
        this.part = part.m_171324_("root");
    }

    public static LayerDefinition createBodyModel() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition parts = mesh.m_171576_();

        // Two flat panels 8 wide, 10 tall and 0.05 deep sit on either side of the centre. The left
        // spans x -11.95 to -3.95 and the right 3.95 to 11.95, leaving a 7.9 gap, and both run
        // from y -11.25 to -1.25 before the root's -0.5 offset.
        parts.m_171599_("root", CubeListBuilder.m_171558_()

                .m_171514_(0,0)
                //wing left
                .m_171488_(-11.95f, -11.25f, 0f, 8f, 10f, 0.05f,
                        new CubeDeformation(0.0f))

                .m_171514_(0,0).m_171480_()
                //wing right
                .m_171488_(3.95f, -11.25f, 0f, 8f, 10f, 0.05f,
                        new CubeDeformation(0.0f)).m_171555_(false)

                ,
                PartPose.m_171419_(0, -0.5f, 0));

        return LayerDefinition.m_171565_(mesh, 16, 16);
    }

    @Override
    public void m_6973_(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The limits are in degrees and are converted to radians below, so a yaw of 50 clamps to
        // 30, or about 0.524 rad, and a pitch of -40 clamps to -25.
        netHeadYaw = Mth.m_14036_(netHeadYaw, -30f, 30f);
        headPitch = Mth.m_14036_(headPitch, -25f, 45f);
        this.part.f_104204_ = netHeadYaw * ((float) Math.PI / 180f);
        this.part.f_104203_ = headPitch * ((float) Math.PI / 180f);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        part.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public ModelPart m_5585_() {
        return this.part;
    }
}
