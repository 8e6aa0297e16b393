/*
 * Exercises the obsidian steel nugget, which is expected to lower an off-hand tool's m_41773_
 * value by Config.NUGGET_MAX_REPAIR, spend one nugget and show that amount in its tooltip. The use
 * helper gives a new player two nuggets in the main hand and the given stack in the off hand, then
 * keeps the nugget stack in a field for the count checks. Config is static and shared by all
 * tests, so the test that changes it puts back the default of 100.
 */
package io.github.tordano.compositematerial.common.items;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import examplehost.ExampleHost;
import io.github.tordano.compositematerial.common.config.Config;
import io.github.tordano.compositematerial.common.init.ItemRegistry;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ObsidianSteelNuggetTest {
    private ItemStack nuggets;

    @BeforeAll
    static void loadMod() {
        ExampleHost.load();
    }

    private InteractionResult use(ItemStack offHand) {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        nuggets = new ItemStack(ItemRegistry.OBSIDIAN_STEEL_NUGGET.get(), 2);
        player.setItemInHand(InteractionHand.MAIN_HAND, nuggets);
        player.setItemInHand(InteractionHand.OFF_HAND, offHand);
        return nuggets.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).getResult();
    }

    private static ItemStack pickaxe(int damage) {
        ItemStack stack = new ItemStack(ItemRegistry.OBSIDIAN_STEEL_PICKAXE.get());
        stack.m_41721_(damage);
        return stack;
    }

    @Test
    void useRepairsTheOffHandToolByTheConfiguredRepairAndSpendsOneNugget() {
        ItemStack tool = pickaxe(250);

        assertEquals(InteractionResult.CONSUME, use(tool));
        // Repair 100 by default: 250 - 100 = 150.
        assertEquals(150, tool.m_41773_());
        assertEquals(1, nuggets.m_41613_());

        // Second use on the same tool with the repair at 40: 150 - 40 = 110. The finally block
        // restores 100, which the other tests expect, even when the assertion fails.
        Config.NUGGET_MAX_REPAIR.set(40);
        try {
            use(tool);
            assertEquals(110, tool.m_41773_());
        } finally {
            Config.NUGGET_MAX_REPAIR.set(100);
        }
    }

    @Test
    void undamagedUnbreakableOrUntaggedStacksPassAndSpendNothing() {
        ItemStack unbreakable = pickaxe(250);
        unbreakable.m_41784_().putBoolean("Unbreakable", true);
        // A value of 0, the Unbreakable stack and a pickaxe never given m_41721_ should each PASS.
        // Every use makes a fresh stack of two nuggets, so each count check covers one case alone.
        for (ItemStack offHand : List.of(pickaxe(0), unbreakable, new ItemStack(ItemRegistry.OBSIDIAN_STEEL_PICKAXE.get()))) {
            assertEquals(InteractionResult.PASS, use(offHand));
            assertEquals(2, nuggets.m_41613_());
        }
        assertEquals(250, unbreakable.m_41773_());
    }

    @Test
    void tooltipShowsTheConfiguredRepairInDarkAqua() {
        List<Component> tooltip = new ArrayList<>();
        ItemStack stack = new ItemStack(ItemRegistry.OBSIDIAN_STEEL_NUGGET.get());
        stack.m_41720_().m_7373_(stack, null, tooltip, TooltipFlag.Default.NORMAL);

        MutableComponent line = (MutableComponent) tooltip.get(0);
        assertEquals("tooltip.composite_material.obsidian_steel_nugget", line.getKey());
        // The argument is the configured repair as a number.
        assertEquals(List.of(100), line.getArgs());
        assertEquals(List.of(ChatFormatting.DARK_AQUA), line.getStyle());
    }
}
