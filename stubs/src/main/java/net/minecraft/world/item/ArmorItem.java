// Stand-in for Minecraft 1.19.2's ArmorItem: armor of a material for one slot, durable for the
// material's durability in that slot unless the properties set one.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
        super(properties.maxDamage == 0 ? properties.m_41503_(material.getDurabilityForSlot(slot)) : properties);
    }
}
