/*
 * Forge event handlers that react to wardens joining a level and to allays ticking. The join
 * handler acts only on a warden whose m_20089_ value is Pose.EMERGING, and only while the
 * ECHOIUM_STOP_SPAWN config flag is on. It cancels the join if a player near the warden wears all
 * four echoium armour pieces. The tick handler acts only on an allay holding DUNGEON_STEEL_INGOT
 * in its main hand. It gives that allay a timed effect, and when the effect check at the end
 * passes, it plays feedback and makes two ALLAY_STEEL_INGOT calls before the final call on the
 * allay.
 */
package io.github.tordano.compositematerial.common.events;

import io.github.tordano.compositematerial.common.config.Config;
import io.github.tordano.compositematerial.common.init.ItemRegistry;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnEvents {
    @SubscribeEvent
    public static void onEntitySpawn(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof Warden warden) {
            if (warden.m_20089_() == Pose.EMERGING) {
                if (Config.ECHOIUM_STOP_SPAWN.get()) {
                    // Cancel an emerging warden if any player within 64 blocks wears the full echoium set
                    Vec3 warden_vec3 = new Vec3(warden.m_20185_(), warden.m_20186_(), warden.m_20189_());
                    // Both corners are the warden's point, so the box has zero size and the 64D on
                    // the next line alone sets how far the search reaches.
                    AABB warden_AABB = new AABB(warden_vec3, warden_vec3);
                    // The predicate accepts every entity; players are picked out in the loop
                    // below.
                    List<Entity> list = event.getEntity().m_9236_().m_6443_(Entity.class, warden_AABB.m_82400_(64D), candidate -> true)
                            .stream()
                            .sorted(Comparator.comparingDouble(entity -> entity.m_20238_(warden_vec3)))
                            .toList();
                    // The loop does not stop after a cancel; another matching player only sets the
                    // same flag again, so one match is enough.
                    for (Entity entity : list) {
                        if (entity instanceof Player player) {
                            // All four slots must match; for example, a player with the helmet,
                            // chestplate and leggings but other boots leaves the event
                            // uncancelled.
                            if ((player.m_6844_(EquipmentSlot.HEAD).m_150930_(ItemRegistry.ECHOIUM_HELMET.get()))
                                && (player.m_6844_(EquipmentSlot.CHEST).m_150930_(ItemRegistry.ECHOIUM_CHESTPLATE.get()))
                                && (player.m_6844_(EquipmentSlot.LEGS).m_150930_(ItemRegistry.ECHOIUM_LEGGINGS.get()))
                                && (player.m_6844_(EquipmentSlot.FEET).m_150930_(ItemRegistry.ECHOIUM_BOOTS.get()))) {
                                // Cancelling EntityJoinLevelEvent keeps the warden from being
                                // added to the level.
                                event.setCanceled(true);
                            }
                        }
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onEntityTickForAllay(LivingEvent.LivingTickEvent event) {
        if (event.getEntity() instanceof Allay allay) {
            if (allay.m_21120_(InteractionHand.MAIN_HAND).m_150930_(ItemRegistry.DUNGEON_STEEL_INGOT.get())) {
                if (!allay.m_21023_(MobEffects.f_216964_)) {
                    // Duration 220 ticks, amplifier 2, not ambient, with particles and icon shown;
                    // because it is added only when the check above fails, a running instance is
                    // not restarted each tick, so the countdown can fall below the 20 tested next
                    // after about 200 ticks.
                    allay.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 220, 2, false, true, true));
                }
                // When the effect is about to expire, the allay turns into two allay steel ingots
                if (allay.m_21023_(MobEffects.f_216964_) && allay.m_21124_(MobEffects.f_216964_).m_19557_() < 20) {
                    allay.m_216990_(SoundEvents.f_215672_);
                    // Zero offsets place the particle exactly at the allay's coordinates.
                    allay.m_9236_().m_7106_(ParticleTypes.f_235902_, allay.m_20185_(), allay.m_20186_(), allay.m_20189_(), 0.0, 0.0, 0.0);
                    // Each call yields one ingot, so two calls give two.
                    allay.m_19998_(ItemRegistry.ALLAY_STEEL_INGOT.get());
                    allay.m_19998_(ItemRegistry.ALLAY_STEEL_INGOT.get());
                    // This comes last so the sound, particle and ingot calls above act on the
                    // allay while it is still in place.
                    allay.m_146870_();
                }
            }
        }
    }
}
