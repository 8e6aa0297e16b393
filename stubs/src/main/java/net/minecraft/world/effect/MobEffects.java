// Stand-in for Minecraft 1.19.2's MobEffects: the vanilla effects the mod uses, with their ids.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

public class MobEffects {
    public static final MobEffect f_216964_ = new MobEffect(new ResourceLocation("minecraft", "darkness"));
}
