// Stand-in for Minecraft 1.19.2's ArmorMaterials: vanilla armor materials with their durability.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public enum ArmorMaterials implements ArmorMaterial {
    IRON(15);

    private static final int[] HEALTH_PER_SLOT = {13, 15, 16, 11};
    private final int durabilityMultiplier;

    ArmorMaterials(int durabilityMultiplier) {
        this.durabilityMultiplier = durabilityMultiplier;
    }

    /** FEET, LEGS, CHEST, HEAD take 13, 15, 16, 11 times the multiplier. */
    @Override
    public int getDurabilityForSlot(EquipmentSlot slot) {
        return HEALTH_PER_SLOT[slot.ordinal() - EquipmentSlot.FEET.ordinal()] * durabilityMultiplier;
    }
}
