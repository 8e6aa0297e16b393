/*
 * Drives SpawnEvents through the test host's level. A player in the full echoium set should keep
 * an emerging warden from joining, and an allay holding a dungeon steel ingot should turn into
 * allay steel ingots. Each test gets a fresh level and player, while the mod and its config stay
 * loaded across tests.
 */
package io.github.tordano.compositematerial.common.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import examplehost.ExampleHost;
import io.github.tordano.compositematerial.common.config.Config;
import io.github.tordano.compositematerial.common.init.ItemRegistry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SpawnEventsTest {
    private ServerLevel level;
    private Player player;

    /**
     * Static, so it runs once for the class; the level and player below are rebuilt for every
     * test.
     */
    @BeforeAll
    static void loadMod() {
        ExampleHost.load();
    }

    @BeforeEach
    void setUp() {
        level = new ServerLevel();
        player = new Player(level);
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ItemRegistry.ECHOIUM_HELMET.get()));
        player.m_8061_(EquipmentSlot.CHEST, new ItemStack(ItemRegistry.ECHOIUM_CHESTPLATE.get()));
        player.m_8061_(EquipmentSlot.LEGS, new ItemStack(ItemRegistry.ECHOIUM_LEGGINGS.get()));
        player.m_8061_(EquipmentSlot.FEET, new ItemStack(ItemRegistry.ECHOIUM_BOOTS.get()));
        // The player joins first, so the warden checks below have a wearer to find.
        level.m_7967_(player);
    }

    /**
     * Returns what m_7967_ returns, which the tests read as whether the level accepted the warden.
     */
    private boolean wardenJoins(double distance, Pose pose) {
        Warden warden = new Warden(level);
        warden.setPos(distance, 0, 0);
        warden.setPose(pose);
        return level.m_7967_(warden);
    }

    @Test
    void anEmergingWardenNearAFullEchoiumSetIsRefused() {
        assertFalse(wardenJoins(40, Pose.EMERGING));
        // A refused warden leaves the level holding only the player.
        assertEquals(List.of(player), level.getAllEntities());
    }

    @Test
    void otherwiseTheWardenJoins() {
        // A warden 80 blocks away joins while one at 40 is refused, so the reach of the check lies
        // between those distances.
        assertTrue(wardenJoins(80, Pose.EMERGING));
        assertTrue(wardenJoins(40, Pose.STANDING));
        // The config value is shared static state, so finally restores it even when the assertion
        // fails, keeping later tests on the default.
        Config.ECHOIUM_STOP_SPAWN.set(false);
        try {
            assertTrue(wardenJoins(40, Pose.EMERGING));
        } finally {
            Config.ECHOIUM_STOP_SPAWN.set(true);
        }
        // One missing piece is enough for the warden to join.
        player.m_8061_(EquipmentSlot.LEGS, ItemStack.EMPTY);
        assertTrue(wardenJoins(40, Pose.EMERGING));
    }

    private Allay allayHolding(ItemStack stack) {
        Allay allay = new Allay(level);
        allay.setItemInHand(InteractionHand.MAIN_HAND, stack);
        level.m_7967_(allay);
        return allay;
    }

    @Test
    void anAllayHoldingDungeonSteelTurnsIntoTwoAllaySteelIngots() {
        Allay allay = allayHolding(new ItemStack(ItemRegistry.DUNGEON_STEEL_INGOT.get()));
        // The cap of 1000 ticks ends the loop if the allay is never removed, and the count checks
        // that removal took the expected time.
        int ticks = 0;
        while (!allay.isRemoved() && ticks < 1000) {
            allay.m_8119_();
            ticks++;
            // Until it is removed, the allay must carry the effect on every tick.
            assertTrue(allay.isRemoved() || allay.m_21023_(MobEffects.f_216964_));
        }

        // Expects removal on exactly the 202nd tick; a change to the conversion time in
        // SpawnEvents must change this number.
        assertEquals(202, ticks);
        List<ItemEntity> drops = level.getAllEntities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
        assertEquals(2, drops.size());
        drops.forEach(drop -> assertTrue(drop.getItem().m_150930_(ItemRegistry.ALLAY_STEEL_INGOT.get())));
    }

    @Test
    void anAllayHoldingAnythingElseIsLeftAlone() {
        Allay allay = allayHolding(new ItemStack(ItemRegistry.ECHOIUM_INGOT.get()));
        // 300 ticks is past the 202 that a conversion takes, so a conversion started wrongly would
        // show here.
        for (int i = 0; i < 300; i++) {
            allay.m_8119_();
        }

        assertFalse(allay.isRemoved());
        assertFalse(allay.m_21023_(MobEffects.f_216964_));
    }
}
