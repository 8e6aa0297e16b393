// Stand-in for Minecraft 1.19.2's ProjectileWeaponItem: a weapon that names the projectiles it fires.
package net.minecraft.world.item;

import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ProjectileWeaponItem extends Item {
    /**
     * Checks three vanilla arrow ids, not the arrows item tag that Minecraft uses.
     */
    public static final Predicate<ItemStack> f_43005_ = stack -> {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
        return id != null && id.getNamespace().equals("minecraft") && Set.of("arrow", "tipped_arrow", "spectral_arrow").contains(id.getPath());
    };

    public ProjectileWeaponItem(Item.Properties properties) {
        super(properties);
    }

    public abstract Predicate<ItemStack> m_6437_();

    public abstract int m_6615_();
}
