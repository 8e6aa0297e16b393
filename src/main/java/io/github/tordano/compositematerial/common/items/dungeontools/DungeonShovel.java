/*
 * Lets a shovel hand credit for its hits to another entity. Interacting with a living entity on
 * the server stores that entity's m_19879_() number in the stack tag under "CMSacrificerID". Each
 * later hit looks that number up and passes the found entity to the parent as attacker instead of
 * the wielder. Both steps echo their result to the player through m_5661_.
 */
package io.github.tordano.compositematerial.common.items.dungeontools;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DungeonShovel extends ShovelItem {

	public DungeonShovel(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}

	@Override
	public InteractionResult m_6880_(ItemStack stack, Player playerIn, LivingEntity entity, InteractionHand hand)
	{
		// On the client only SUCCESS is returned, so the tag is written by the server alone.
		if(entity.f_19853_.f_46443_) return InteractionResult.SUCCESS;
		int id = entity.m_19879_();
		stack.m_41784_().m_128405_("CMSacrificerID", entity.m_19879_());
		playerIn.m_5661_(Component.m_237113_(String.valueOf(id)), true);
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity player)
	{
		// If the stored number does not resolve to a living entity, or resolves to the target
		// itself, attacker stays the wielder.
		Entity selEntity = target.f_19853_.m_6815_(stack.m_41784_().m_128451_("CMSacrificerID"));
		LivingEntity attacker = player;
		if(selEntity instanceof LivingEntity selLiving && selLiving != target) {
			attacker = selLiving;
		}
		if(player instanceof Player attackingPlayer) {
			attackingPlayer.m_5661_(Component.m_237113_(String.valueOf(attacker)), true);
		}
		return super.m_7579_(stack, target, attacker);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
		// The key is built from the string form of stack.m_41720_(), so the language file needs
		// one entry per item using this class.
		String key = "tooltip.composite_material." + stack.m_41720_();
		tooltip.add(Component.m_237115_(key).m_130940_(ChatFormatting.DARK_AQUA));
	}

}
