/*
 * Exercises the dungeon hammer's two hooks. m_6880_ on an entity should store that entity's
 * m_19879_ in the stack tag under CMSacrificerID and message the holder. m_7579_ on a later target
 * should message whichever entity counts as the attacker. A player, an allay and a warden are
 * added to a new level before each test, and each check reads the player's last message, so it
 * must follow the call that sent it.
 */
package io.github.tordano.compositematerial.common.items.dungeontools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import examplehost.ExampleHost;
import io.github.tordano.compositematerial.common.init.ItemRegistry;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DungeonShovelTest {
    private ServerLevel level;
    private Player player;
    private Allay allay;
    private Warden warden;
    private ItemStack hammer;
    private Item item;

    @BeforeAll
    static void loadMod() {
        ExampleHost.load();
    }

    @BeforeEach
    void setUp() {
        level = new ServerLevel();
        player = new Player(level);
        allay = new Allay(level);
        warden = new Warden(level);
        level.m_7967_(player);
        level.m_7967_(allay);
        level.m_7967_(warden);
        hammer = new ItemStack(ItemRegistry.DUNGEON_HAMMER.get());
        item = hammer.m_41720_();
    }

    @Test
    void theMarkedEntityIsShownAsTheAttackerOfTheNextTarget() {
        item.m_6880_(hammer, player, allay, InteractionHand.MAIN_HAND);
        assertEquals(allay.m_19879_(), hammer.m_41783_().m_128451_("CMSacrificerID"));
        assertEquals(String.valueOf(allay.m_19879_()), player.lastMessage().getString());

        item.m_7579_(hammer, warden, player);
        // Hitting the warden names the marked allay, not the player.
        assertEquals(String.valueOf(allay), player.lastMessage().getString());
    }

    @Test
    void theHolderStaysTheAttackerWhenTheMarkIsTheTargetOrGone() {
        // Marking the warden and then hitting it: the mark is the target, so the holder is named.
        item.m_6880_(hammer, player, warden, InteractionHand.MAIN_HAND);
        item.m_7579_(hammer, warden, player);
        assertEquals(String.valueOf(player), player.lastMessage().getString());

        item.m_6880_(hammer, player, allay, InteractionHand.MAIN_HAND);
        // With the marked allay removed through m_146870_, the next hit names the holder again.
        allay.m_146870_();
        item.m_7579_(hammer, warden, player);
        assertEquals(String.valueOf(player), player.lastMessage().getString());
    }

    @Test
    void tooltipKeyNamesTheHammer() {
        List<Component> tooltip = new ArrayList<>();
        item.m_7373_(hammer, null, tooltip, TooltipFlag.Default.NORMAL);
        // The line's text is compared with the translation key.
        assertEquals("tooltip.composite_material.dungeon_hammer", tooltip.get(0).getString());
    }
}
