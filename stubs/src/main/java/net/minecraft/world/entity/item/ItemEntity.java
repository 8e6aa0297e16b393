// Stand-in for Minecraft 1.19.2's ItemEntity: a dropped stack; 5 damage destroys it.
package net.minecraft.world.entity.item;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack item;
    private float health = 5.0F;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super(level);
        setPos(x, y, z);
        this.item = item;
    }

    public ItemStack getItem() {
        return item;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // The damage source is ignored here, so a nether star is not spared from explosions as it
        // is in Minecraft.
        if (!f_19853_.f_46443_) {
            health -= amount;
            if (health <= 0.0F) {
                m_146870_();
            }
        }
        return false;
    }
}
