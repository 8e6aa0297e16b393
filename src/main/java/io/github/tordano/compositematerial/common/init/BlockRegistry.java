/*
 * Registers five storage blocks that all share one set of block properties. They go through a
 * deferred register that the entry point attaches to the mod event bus.
 */
package io.github.tordano.compositematerial.common.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's storage blocks, plain metal blocks.
 */
public class BlockRegistry {
    /**
     * Static fields start in textual order, so this must stay above the fields that call
     * metalBlock, or BLOCKS would still be null there.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "composite_material");

    public static final RegistryObject<Block> ECHOIUM_BLOCK = metalBlock("echoium_block");
    public static final RegistryObject<Block> ETHERITE_BLOCK = metalBlock("etherite_block");
    public static final RegistryObject<Block> ALLAY_STEEL_BLOCK = metalBlock("allay_steel_block");
    public static final RegistryObject<Block> DUNGEON_STEEL_BLOCK = metalBlock("dungeon_steel_block");
    public static final RegistryObject<Block> OBSIDIAN_STEEL_BLOCK = metalBlock("obsidian_steel_block");

    /**
     * Registers a supplier rather than a block, so each Block is built only when the register
     * fires on the mod bus; the returned handle resolves only after that.
     */
    private static RegistryObject<Block> metalBlock(String name) {
        return BLOCKS.register(name, () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(5.0F, 6.0F).m_60999_()));
    }
}
