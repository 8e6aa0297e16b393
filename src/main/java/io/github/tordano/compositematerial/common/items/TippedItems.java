/*
 * An item base class whose tooltip gains one dark aqua line, looked up by a translation key built
 * from the stack's item.
 */
package io.github.tordano.compositematerial.common.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Item with a one-line tooltip, translated from tooltip.composite_material.&lt;item&gt;
 */
public class TippedItems extends Item {
    public TippedItems(Item.Properties properties) {
        super(properties);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // The key ends in the string form of stack.m_41720_(). For these items that string is the
        // registry path, as the load test shows for echoium_block, which gives
        // tooltip.composite_material.echoium_block.
        String key = "tooltip.composite_material." + stack.m_41720_();
        tooltip.add(Component.m_237115_(key).m_130940_(ChatFormatting.DARK_AQUA));
    }
}
