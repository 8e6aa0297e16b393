/*
 * Lets a player spend one nugget to lower the damage of the offhand stack by a configured amount,
 * playing a sound and counting the use in the player's stats. The tooltip shows that same
 * configured amount. Use does nothing and keeps the nugget when the offhand stack cannot be
 * repaired.
 */
package io.github.tordano.compositematerial.common.items;

import io.github.tordano.compositematerial.common.config.Config;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Nugget that restores durability of the damaged item held in the offhand
 */
public class ObsidianSteelNugget extends TippedItems {
    public ObsidianSteelNugget(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack heldItem = player.m_21120_(hand);
        ItemStack targetItem = player.m_21206_();

        //Check if the item has an NBT tag
        CompoundTag nbt = targetItem.m_41783_();
        // Any one of these stops the repair: the offhand stack has no tag, its tag has the
        // Unbreakable flag set, it fails the damageable check, or its damage is already 0. The
        // held stack is then returned unchanged and no nugget is spent.
        if (nbt == null || nbt.m_128471_("Unbreakable") || !targetItem.m_41763_() || targetItem.m_41773_() == 0) {
            return InteractionResultHolder.m_19098_(heldItem);
        }

        // Each use lowers damage by the configured repair, 100 by default, so damage 250 becomes 150.
        targetItem.m_41721_(targetItem.m_41773_() - Config.NUGGET_MAX_REPAIR.get());

        //Void the interaction item
        if (!player.m_150110_().f_35937_){
            heldItem.m_41774_(1);
        }

        player.m_36246_(Stats.f_12982_.m_12902_(this));
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11671_, SoundSource.PLAYERS, 1.0F, 1.0F);
        return InteractionResultHolder.m_19092_(heldItem, level.m_5776_());
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {

        // The key ends with the item's string form, and the configured repair amount fills the
        // translation's argument, so changing the config changes the number shown.
        String key = "tooltip.composite_material." + stack.m_41720_();

        tooltip.add(Component.m_237110_(key, Config.NUGGET_MAX_REPAIR.get()).m_130940_(ChatFormatting.DARK_AQUA));
    }
}
