// Stand-in for Minecraft 1.19.2's TieredItem: an item made of a tier, durable for the tier's uses
// unless the properties set a durability.
package net.minecraft.world.item;

public class TieredItem extends Item {
    public TieredItem(Tier tier, Item.Properties properties) {
        super(properties.maxDamage == 0 ? properties.m_41503_(tier.m_6609_()) : properties);
    }
}
