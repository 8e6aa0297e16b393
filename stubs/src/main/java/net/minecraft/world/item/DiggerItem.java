// Stand-in for Minecraft 1.19.2's DiggerItem: a tool that loses 2 durability per enemy hit.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;

public class DiggerItem extends TieredItem {
    public DiggerItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.m_41622_(2, attacker, entity -> entity.m_21190_(InteractionHand.MAIN_HAND));
        return true;
    }
}
