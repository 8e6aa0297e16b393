/*
 * Moves a server-side player to the BlockPos given by worldIn.m_220360_() on use, and returns FAIL
 * when the player is not a ServerPlayer or m_5776_ is true.
 */
package io.github.tordano.compositematerial.common.items.magicitems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MagicMirror extends Item
{

	public MagicMirror(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn)
	{
		ItemStack itemstack = playerIn.m_21120_(handIn);
		if (playerIn instanceof ServerPlayer && !playerIn.f_19853_.m_5776_())
		{
			BlockPos pos = worldIn.m_220360_();
			// Adding 0.5 to x and z centres the player on the block: pos (10, 64, -3) gives (10.5,
			// 64, -2.5), with y used as is.
			playerIn.m_6021_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
			playerIn.m_6674_(handIn);
			return new InteractionResultHolder<>(InteractionResult.SUCCESS, itemstack);
		}
		return new InteractionResultHolder<>(InteractionResult.FAIL, itemstack);
	}
}
