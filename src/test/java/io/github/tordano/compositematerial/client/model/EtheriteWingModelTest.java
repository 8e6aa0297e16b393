/*
 * Bakes the etherite wing model's layer once per test instance, then checks how it clamps head
 * rotation and how many vertices it draws.
 */
package io.github.tordano.compositematerial.client.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

class EtheriteWingModelTest {

    private final ModelPart baked = EtheriteWingModel.createBodyModel().bakeRoot();
    private final EtheriteWingModel<LivingEntity> model = new EtheriteWingModel<>(baked);

    @Test
    void setupAnimClampsHeadRotationOnTheWingPart() {
        // Passes 90 and -60 as the last two arguments. The assertions expect the model to clamp
        // them to 30 and -25 degrees, stored in radians on the root part.
        model.m_6973_(null, 0, 0, 0, 90f, -60f);

        ModelPart head = model.m_5585_();
        assertSame(baked.m_171324_("root"), head);
        assertEquals(Math.toRadians(30), head.f_104204_, 1e-5);
        assertEquals(Math.toRadians(-25), head.f_104203_, 1e-5);
    }

    @Test
    void renderDrawsBothWingPlates() {
        AtomicInteger vertices = new AtomicInteger();
        model.m_7695_(new PoseStack(), (x, y, z, r, g, b, a, overlay, light) -> vertices.incrementAndGet(),
                0xF000F0, 0, 1, 1, 1, 1);

        // Two plates of six faces each, at four vertices per face, gives 2 × 6 × 4 = 48 calls to
        // the consumer.
        assertEquals(2 * 6 * 4, vertices.get());
    }
}
