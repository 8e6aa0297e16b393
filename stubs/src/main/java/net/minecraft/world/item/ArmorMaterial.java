// Stand-in for Minecraft 1.19.2's ArmorMaterial: an armor material, here only its durability per slot.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public interface ArmorMaterial {
    int getDurabilityForSlot(EquipmentSlot slot);
}
