/*
 * Loads the mod through the test host and checks that the registers and the common config came
 * through. It checks the item and block counts, compares a few handles with registry lookups, and
 * checks the config's defaults.
 */
package io.github.tordano.compositematerial;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import examplehost.ExampleHost;
import io.github.tordano.compositematerial.common.config.Config;
import io.github.tordano.compositematerial.common.init.BlockRegistry;
import io.github.tordano.compositematerial.common.init.ItemRegistry;
import io.github.tordano.compositematerial.common.items.magicitems.MagicMirror;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
    @Test
    void hostFillsTheRegistriesAndRegistersTheConfig() {
        ExampleHost.load();

        // 104 is the sum of ItemRegistry's fields: 22 plain, 5 special, 5 block items, 24 armour
        // pieces and 48 tools. Adding or removing an item means changing this number.
        assertEquals(104, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.getNamespace().equals("composite_material")).count());
        assertEquals(5, ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.getNamespace().equals("composite_material")).count());
        assertSame(ItemRegistry.MAGIC_MIRROR.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("composite_material", "magic_mirror")));
        assertInstanceOf(MagicMirror.class, ItemRegistry.MAGIC_MIRROR.get());
        // The block item must hold the same instance that the block register made, not an equal
        // one.
        assertSame(BlockRegistry.ECHOIUM_BLOCK.get(), ((BlockItem) ItemRegistry.ECHOIUM_BLOCK.get()).getBlock());
        assertEquals("echoium_block", ItemRegistry.ECHOIUM_BLOCK.get().toString());

        // Takes the first registered common config, so this only holds while the mod's config is
        // the only one the host registers.
        ModConfig config = ConfigTracker.INSTANCE.configSets().get(ModConfig.Type.COMMON).iterator().next();
        assertSame(Config.SPEC, config.getSpec());
        assertEquals("composite_material", config.getModId());
        assertTrue(Config.ECHOIUM_STOP_SPAWN.get());
        assertEquals(100, Config.NUGGET_MAX_REPAIR.get());
        assertEquals(15, Config.SONIC_LENGTH.get());
        assertEquals(10, Config.SONIC_DAMAGE.get());
    }
}
