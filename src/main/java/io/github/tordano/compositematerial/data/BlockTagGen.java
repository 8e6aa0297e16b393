/*
 * Fills three block tags from MinecraftTags during data generation with this mod's metal blocks.
 * ETHERITE_BLOCK goes into all three. ALLAY_STEEL_BLOCK and ECHOIUM_BLOCK appear only in
 * BEACON_BASE_BLOCK.
 */
package io.github.tordano.compositematerial.data;

import io.github.tordano.compositematerial.common.init.BlockRegistry;
import io.github.tordano.compositematerial.common.tags.MinecraftTags;

import javax.annotation.Nullable;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BlockTagGen extends BlockTagsProvider
{

	public BlockTagGen(DataGenerator generatorIn, String modIdIn, @Nullable ExistingFileHelper existingFileHelper) {
		super(generatorIn, modIdIn, existingFileHelper);
	}

	@Override
	protected void m_6577_() {
		// Each .get() reads a BlockRegistry entry, so those blocks must already be registered when
		// m_6577_ runs.
		this.m_206424_(MinecraftTags.DRAGON_IMMUNE)
				.m_126584_(new Block[]{BlockRegistry.OBSIDIAN_STEEL_BLOCK.get(),
						BlockRegistry.ETHERITE_BLOCK.get()});

		this.m_206424_(MinecraftTags.WITHER_IMMUNE)
				.m_126584_(new Block[]{BlockRegistry.DUNGEON_STEEL_BLOCK.get(),
						BlockRegistry.ETHERITE_BLOCK.get()});

		this.m_206424_(MinecraftTags.BEACON_BASE_BLOCK)
				.m_126584_(new Block[]{BlockRegistry.OBSIDIAN_STEEL_BLOCK.get(),
						BlockRegistry.DUNGEON_STEEL_BLOCK.get(),
						BlockRegistry.ETHERITE_BLOCK.get(),
						BlockRegistry.ALLAY_STEEL_BLOCK.get(),
						BlockRegistry.ECHOIUM_BLOCK.get()});
	}
}
