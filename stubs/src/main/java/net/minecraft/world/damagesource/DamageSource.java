// Stand-in for Minecraft 1.19.2's DamageSource: a kind of damage and the entity that caused it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    @Nullable
    private final Entity entity;

    public DamageSource(String msgId, @Nullable Entity entity) {
        this.entity = entity;
    }

    public static DamageSource m_216876_(Entity attacker) {
        return new DamageSource("sonic_boom", attacker);
    }

    @Nullable
    public Entity getEntity() {
        return entity;
    }
}
