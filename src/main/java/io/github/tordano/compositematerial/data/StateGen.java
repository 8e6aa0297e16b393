/*
 * Generates blockstate and model files for five storage blocks through Forge's BlockStateProvider,
 * under the composite_material namespace. For each block, cubeAll builds a cube model with one
 * texture on every face, simpleBlock writes a single-variant blockstate for it, and
 * simpleBlockItem points the block's item at that model.
 */
package io.github.tordano.compositematerial.data;

import io.github.tordano.compositematerial.common.init.BlockRegistry;

import java.util.ArrayList;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class StateGen extends BlockStateProvider
{

    public StateGen(PackOutput output, ExistingFileHelper existingFileHelper)
    {
        super(output, "composite_material", existingFileHelper);
    }

    @Override
    protected void registerStatesAndModels()
    {
        // These five are the same blocks that BlockTagsGen places into tags.
        ArrayList<Block> listblock = new ArrayList<>();

        listblock.add(BlockRegistry.ECHOIUM_BLOCK.get());
        listblock.add(BlockRegistry.ETHERITE_BLOCK.get());
        listblock.add(BlockRegistry.ALLAY_STEEL_BLOCK.get());
        listblock.add(BlockRegistry.DUNGEON_STEEL_BLOCK.get());
        listblock.add(BlockRegistry.OBSIDIAN_STEEL_BLOCK.get());

        for(Block block : listblock)
        {
            this.simpleBlock(block, cubeAll(block));
            this.simpleBlockItem(block, cubeAll(block));
        }

    }
}
