// Stand-in for Minecraft 1.19.2's Warden.
package net.minecraft.world.entity.monster.warden;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Minecraft's Warden is built from an EntityType and a Level and has its own behaviour; this stub
 * takes only the level and adds none.
 */
public class Warden extends LivingEntity {
    public Warden(Level level) {
        super(level);
    }
}
