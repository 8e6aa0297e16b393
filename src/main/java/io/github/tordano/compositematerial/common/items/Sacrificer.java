/*
 * Implements a charged beam weapon. m_7203_ plays a sound and calls m_6672_ on the hand. m_5551_
 * turns the elapsed use time into a power through getPowerForTime. Only a full charge on a
 * ServerLevel fires the beam: Config.SONIC_LENGTH points along m_20154_, each damaging nearby
 * entities with Config.SONIC_DAMAGE. A fired beam then costs one point through m_41622_.
 */
package io.github.tordano.compositematerial.common.items;

import io.github.tordano.compositematerial.common.config.Config;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Sacrificer extends ProjectileWeaponItem implements Vanishable
{

	int chargedTime = 0;

	public Sacrificer(Properties properties) {
		super(properties);
	}

	@Override
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		if (entity instanceof Player player) {
			// With m_8105_ fixed at 72000, useTime is how far timeLeft has fallen from 72000.
			int useTime = this.m_8105_(stack) - timeLeft;
			float power = getPowerForTime(useTime);
			// Powers below 0.1 do nothing; from 0.1 up to just under 1 only the stat on the last
			// line is recorded, with no sound, beam or damage.
			if (!(power < 0.1)) {
				if (level instanceof ServerLevel serverLevel) {
					// The exact float comparison holds because getPowerForTime clamps to exactly
					// 1.0F once useTime reaches 20.
					if (power == 1) {
						level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_215771_, SoundSource.PLAYERS, 1.0F, 1.0F);
						// Step along the look direction, damaging everything near each point of the beam
						for (int s = 1; s <= Config.SONIC_LENGTH.get(); s++) {
							double sx = s * entity.m_20154_().f_82479_ + entity.m_20185_();
							double sy = s * entity.m_20154_().f_82480_ + entity.m_20186_() + entity.m_20192_();
							double sz = s * entity.m_20154_().f_82481_ + entity.m_20189_();
							Vec3 svec3 = new Vec3(sx, sy, sz);
							serverLevel.m_8767_(ParticleTypes.f_235902_, sx, sy, sz, 1, 0.0, 0.0, 0.0, 0.0);
							List<Entity> entities = entity.m_9236_().m_6443_(Entity.class, new AABB(svec3, svec3).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(potentialEntity -> potentialEntity.m_20238_(svec3))).toList();
							// Nothing records earlier hits, so an entity found near several beam
							// points gets m_6469_ once per point it was found at.
							for (Entity entityHit : entities) {
								// Only the wielding player and ItemEntity instances are skipped;
								// every other Entity, living or not, is damaged.
								if (entityHit != player && !(entityHit instanceof ItemEntity)) {
									entityHit.m_6469_(DamageSource.m_216876_(entity), Config.SONIC_DAMAGE.get());
								}
							}
						}
						stack.m_41622_(1, player, p -> p.m_21190_(player.m_7655_()));
					}
				}
				player.m_36246_(Stats.f_12982_.m_12902_(this));
			}
		}
	}

	public static float getPowerForTime(int duration)
	{
		// Computes f = t/20, then (f² + 2f)/3, clamped to 1. For t = 10, f = 0.5 gives about
		// 0.417. For t = 2, f = 0.1 gives 0.07, below the 0.1 threshold, while t = 3 gives about
		// 0.108. From t = 20 on the result is 1.
		float f = duration / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;

		if (f > 1.0F)
		{
			f = 1.0F;
		}

		return f;
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 72000;
	}

	@Override
	public UseAnim m_6164_(ItemStack stack)
	{
		return UseAnim.BOW;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
		ItemStack heldStack = playerIn.m_21120_(handIn);

		playerIn.m_5496_(SoundEvents.f_215772_, 1.0F, 1.0F);
		playerIn.m_6672_(handIn);

		return InteractionResultHolder.m_19096_(heldStack);
	}


	@Override
	public Predicate<ItemStack> m_6437_ ()
	{
		return f_43005_;
	}

	@Override
	public int m_6615_()
	{
		return 15;
	}

}
