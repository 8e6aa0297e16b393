/*
 * Supplies block tag contents for data generation under the composite_material namespace, building
 * on Forge's BlockTagsProvider. Its one override pairs three tags from MinecraftTags with fixed
 * arrays of this mod's blocks.
 */
package io.github.tordano.compositematerial.data;

import io.github.tordano.compositematerial.common.init.BlockRegistry;
import io.github.tordano.compositematerial.common.tags.MinecraftTags;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BlockTagsGen extends BlockTagsProvider
{
    public BlockTagsGen(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper)
    {
        // existingFileHelper is passed on as given and may be null, as its annotation allows.
        super(output, lookupProvider, "composite_material", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider)
    {
        // ETHERITE_BLOCK is the one block placed in every one of the three tags; the other blocks
        // each appear in only one or two.
        this.m_206424_(MinecraftTags.DRAGON_IMMUNE).m_255179_(new Block[]{BlockRegistry.OBSIDIAN_STEEL_BLOCK.get(), BlockRegistry.ETHERITE_BLOCK.get()});
        this.m_206424_(MinecraftTags.WITHER_IMMUNE).m_255179_(new Block[]{BlockRegistry.DUNGEON_STEEL_BLOCK.get(), BlockRegistry.ETHERITE_BLOCK.get()});
        // Five blocks here: the three from the two lines above plus ALLAY_STEEL_BLOCK and
        // ECHOIUM_BLOCK.
        this.m_206424_(MinecraftTags.BEACON_BASE_BLOCK).m_255179_(new Block[]{BlockRegistry.OBSIDIAN_STEEL_BLOCK.get(), BlockRegistry.DUNGEON_STEEL_BLOCK.get(), BlockRegistry.ETHERITE_BLOCK.get(), BlockRegistry.ALLAY_STEEL_BLOCK.get(), BlockRegistry.ECHOIUM_BLOCK.get()});
    }

}
