/*
 * Exercises the allay steel nugget's right-click with a chosen stack in the off hand. The use
 * helper builds a new level and player on every call and keeps the player and the nugget stack in
 * fields. Tests therefore read results from those fields only after use has run.
 */
package io.github.tordano.compositematerial.common.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import examplehost.ExampleHost;
import io.github.tordano.compositematerial.common.init.ItemRegistry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AllaySteelNuggetTest {
    private Player player;
    private ItemStack nuggets;

    @BeforeAll
    static void loadMod() {
        // load registers the mod's blocks and items on the first call and returns the stored bus
        // on later ones, so ItemRegistry entries are ready in every test.
        ExampleHost.load();
    }

    private InteractionResult use(ItemStack offHand, boolean instabuild) {
        ServerLevel level = new ServerLevel();
        player = new Player(level);
        player.m_150110_().f_35937_ = instabuild;
        // Two nuggets, so one spent leaves 1 and none spent leaves 2.
        nuggets = new ItemStack(ItemRegistry.ALLAY_STEEL_NUGGET.get(), 2);
        player.setItemInHand(InteractionHand.MAIN_HAND, nuggets);
        player.setItemInHand(InteractionHand.OFF_HAND, offHand);
        return nuggets.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).getResult();
    }

    private static ItemStack enchanted(Item item, int count) {
        ItemStack stack = new ItemStack(item, count);
        // Sharpness 3 is only there to give the stack enchantments; the tests check that they are
        // gone, not their level.
        EnchantmentHelper.m_44865_(Map.of(Enchantments.SHARPNESS, 3), stack);
        return stack;
    }

    @Test
    void useClearsTheOffHandEnchantmentsAndSpendsOneNugget() {
        ItemStack sword = enchanted(ItemRegistry.ECHOIUM_SWORD.get(), 1);

        assertEquals(InteractionResult.CONSUME, use(sword, false));
        assertFalse(sword.m_41793_());
        assertEquals(1, nuggets.m_41613_());
        assertEquals(1, player.getStat(Stats.f_12982_.m_12902_(ItemRegistry.ALLAY_STEEL_NUGGET.get())));
    }

    @Test
    void enchantedBooksBecomeAsManyPlainBooksAndInstabuildSpendsNothing() {
        // Three in the off hand with instabuild on: the stack is expected to turn into
        // Items.f_42517_ at the same count of 3, with both nuggets kept.
        use(enchanted(Items.f_42690_, 3), true);

        assertTrue(player.m_21206_().m_150930_(Items.f_42517_));
        assertEquals(3, player.m_21206_().m_41613_());
        assertEquals(2, nuggets.m_41613_());
    }

    @Test
    void anOffHandItemWithoutEnchantmentsPassesAndSpendsNothing() {
        assertEquals(InteractionResult.PASS, use(new ItemStack(ItemRegistry.ECHOIUM_SWORD.get()), false));
        assertEquals(2, nuggets.m_41613_());
    }
}
