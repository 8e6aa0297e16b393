package io.github.tordano.compositematerial.common.items;

import java.util.HashMap;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

/**
 * Item that removes the enchantments from the offhand item, turning enchanted books back into plain books
 */
public class AllaySteelNugget extends TippedItems {
    public AllaySteelNugget(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack heldItem = player.m_21120_(hand);

        ItemStack targetItem = player.m_21206_();

        // Returns early without spending the nugget unless the offhand stack is enchanted or an enchanted book,
        // whose enchantments are stored apart.
        if (!targetItem.m_41793_() && !targetItem.m_150930_(Items.f_42690_)) {
            return InteractionResultHolder.m_19098_(heldItem);
        }

        // Other items keep their stack and only lose enchantments; an empty map writes no entries.
        if (!targetItem.m_150930_(Items.f_42690_)) {
            //clear all enchantments of the item
            EnchantmentHelper.m_44865_(new HashMap<>(), targetItem);
        } else {
            //replace the whole stack with the same number of plain items
            int items = targetItem.m_41613_();
            // Keeps the count, so a stack of 3 turns into 3 new items.
            ItemStack slotItem = new ItemStack(Items.f_42517_, items);
            player.m_8061_(EquipmentSlot.OFFHAND, slotItem);
        }

        //Void the interaction item
        if (!player.m_150110_().f_35937_){
            // One nugget is spent per use, except when the player's ability flag is set.
            heldItem.m_41774_(1);
        }

        player.m_36246_(Stats.f_12982_.m_12902_(this));
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11671_, SoundSource.PLAYERS, 1.0F, 1.0F);
        return InteractionResultHolder.m_19092_(heldItem, level.m_5776_());
    }
}
