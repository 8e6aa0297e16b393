package io.github.tordano.compositematerial;

import io.github.tordano.compositematerial.common.config.Config;
import io.github.tordano.compositematerial.common.init.BlockRegistry;
import io.github.tordano.compositematerial.common.init.ItemRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Entry point: hands the registers to the mod event bus and registers the common config.
 * SpawnEvents and DataGen register themselves through their annotations.
 */
@Mod("composite_material")
public class CompositeMaterial {
    public CompositeMaterial() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockRegistry.BLOCKS.register(modBus);
        ItemRegistry.ITEMS.register(modBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
