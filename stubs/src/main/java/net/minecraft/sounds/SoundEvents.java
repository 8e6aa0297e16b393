// Stand-in for Minecraft 1.19.2's SoundEvents: the vanilla sounds the mod plays, with their ids.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11671_ = create("block.anvil.use");
    public static final SoundEvent f_215672_ = create("entity.allay.death");
    public static final SoundEvent f_215771_ = create("entity.warden.sonic_boom");
    public static final SoundEvent f_215772_ = create("entity.warden.sonic_charge");

    private static SoundEvent create(String name) {
        return new SoundEvent(new ResourceLocation("minecraft", name));
    }
}
