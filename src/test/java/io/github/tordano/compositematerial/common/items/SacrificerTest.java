/*
 * Exercises the sonic boom wand's charged release. Before each test a new level holds the player
 * at the origin with the wand, allays on the z axis at 5, -5 and 20 with 100 health each, and an
 * item entity at z 8. release starts using the wand, then ends the use with a remaining time
 * derived from the ticks held. The tests then read health, the drop and the wand's m_41773_.
 */
package io.github.tordano.compositematerial.common.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import examplehost.ExampleHost;
import io.github.tordano.compositematerial.common.init.ItemRegistry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SacrificerTest {
    private ServerLevel level;
    private Player player;
    private ItemStack wand;
    private Allay ahead;
    private Allay behind;
    private Allay beyondReach;
    private ItemEntity drop;

    @BeforeAll
    static void loadMod() {
        ExampleHost.load();
    }

    private Allay allay(double z) {
        Allay allay = new Allay(level);
        allay.setPos(0, 1, z);
        allay.setHealth(100);
        level.m_7967_(allay);
        return allay;
    }

    @BeforeEach
    void setUp() {
        level = new ServerLevel();
        player = new Player(level);
        level.m_7967_(player);
        wand = new ItemStack(ItemRegistry.SONIC_BOOM_WAND.get());
        player.setItemInHand(InteractionHand.MAIN_HAND, wand);
        ahead = allay(5);
        behind = allay(-5);
        beyondReach = allay(20);
        // Lies at z 8 along the beam's line, and must survive it.
        drop = new ItemEntity(level, 0, 1, 8, new ItemStack(ItemRegistry.ECHOIUM_INGOT.get()));
        level.m_7967_(drop);
    }

    private void release(int useTicks) {
        assertEquals(InteractionResult.CONSUME, wand.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).getResult());
        assertTrue(player.isUsingItem());
        // The remaining time is 72000 - useTicks, so release(20) passes 71980 and reads as 20
        // ticks held.
        wand.m_41720_().m_5551_(wand, level, player, 72000 - useTicks);
    }

    @Test
    void aFullChargeHurtsWhatTheBeamPassesOnceAStepAndCostsOneDurability() {
        player.setYRot(0);
        release(20);

        // Steps 4, 5 and 6 lie within 1.5 of the allay 5 blocks ahead.
        assertEquals(70, ahead.getHealth());
        assertEquals(100, behind.getHealth());
        assertEquals(100, beyondReach.getHealth());
        assertEquals(20, player.getHealth());
        assertFalse(drop.isRemoved());
        assertEquals(1, wand.m_41773_());
    }

    @Test
    void anEarlierReleaseFiresNothingAndCostsNothing() {
        // 19 ticks, one short of the full charge above, should fire nothing and leave m_41773_ at
        // 0.
        release(19);

        assertEquals(100, ahead.getHealth());
        assertEquals(0, wand.m_41773_());
    }
}
