// Stand-in for Minecraft 1.19.2's ParticleTypes: the vanilla particles the mod shows, with their ids.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
    public static final SimpleParticleType f_235902_ = new SimpleParticleType(new ResourceLocation("minecraft", "sonic_boom"));
}
