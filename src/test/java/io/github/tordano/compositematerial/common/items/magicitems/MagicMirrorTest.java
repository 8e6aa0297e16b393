/*
 * Exercises the magic mirror's use on both sides. A server player far from spawn should land on
 * the spawn block, while a player in a level built with true should get FAIL and stay where it
 * was. The helper puts a new mirror in the main hand and returns only the result of m_7203_.
 */
package io.github.tordano.compositematerial.common.items.magicitems;

import static org.junit.jupiter.api.Assertions.assertEquals;

import examplehost.ExampleHost;
import io.github.tordano.compositematerial.common.init.ItemRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MagicMirrorTest {
    @BeforeAll
    static void loadMod() {
        ExampleHost.load();
    }

    private static InteractionResult use(Level level, Player player) {
        ItemStack mirror = new ItemStack(ItemRegistry.MAGIC_MIRROR.get());
        player.setItemInHand(InteractionHand.MAIN_HAND, mirror);
        return mirror.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).getResult();
    }

    @Test
    void aServerPlayerIsSentToTheCentreOfTheSpawnBlock() {
        ServerLevel level = new ServerLevel();
        // Spawn at 10, 70, -4: x and z gain 0.5 to reach the block's centre, 10.5 and -3.5, while
        // y stays 70.
        level.setDefaultSpawnPos(new BlockPos(10, 70, -4), 0);
        ServerPlayer player = new ServerPlayer(level);
        player.setPos(100, 64, 100);

        assertEquals(InteractionResult.SUCCESS, use(level, player));
        assertEquals(10.5, player.m_20185_());
        assertEquals(70, player.m_20186_());
        assertEquals(-3.5, player.m_20189_());
    }

    @Test
    void onTheClientSideItFailsAndThePlayerStays() {
        Level level = new Level(true);
        Player player = new Player(level);
        player.setPos(100, 64, 100);

        assertEquals(InteractionResult.FAIL, use(level, player));
        // x still at 100 shows the player was not moved.
        assertEquals(100, player.m_20185_());
    }
}
