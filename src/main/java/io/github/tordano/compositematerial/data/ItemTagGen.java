/*
 * Fills item tags for data generation. Each tool material gets one mod tag holding its axe, hoe,
 * pickaxe, shovel and sword. Five metal materials are then added to Forge's storage block, ingot
 * and nugget tags, and their ingots to the vanilla beacon payment tag. Every entry comes from a
 * registry object, so items must be registered before generation runs; the example host's load()
 * posts the registry events before runData.
 */
package io.github.tordano.compositematerial.data;

import io.github.tordano.compositematerial.common.init.ItemRegistry;
import io.github.tordano.compositematerial.common.tags.ForgeTags;
import io.github.tordano.compositematerial.common.tags.MinecraftTags;
import io.github.tordano.compositematerial.common.tags.ModTags;

import javax.annotation.Nullable;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Item tag data for the composite_material namespace. The BlockTagsProvider is handed to the superclass
 * so item tags can draw on block tags, though no block tag is copied here.
 */
public class ItemTagGen extends ItemTagsProvider
{
    /**
     * modId is the namespace the tag files belong to; a null existingFileHelper is handed on to
     * the superclass unchanged.
     */
    public ItemTagGen(DataGenerator generator, BlockTagsProvider blockTagProvider, String modId, @Nullable ExistingFileHelper existingFileHelper)
    {
        super(generator, blockTagProvider, modId, existingFileHelper);
    }

    /**
     * Each .get() below throws if its item was never registered, because a Forge registry object
     * holds no value until registration has happened.
     */
    @Override
    protected void m_6577_()
    {
        // Rusted copper tools get a tag of their own, apart from the plain COPPER_TOOLS set
        // further down, so neither tag contains the other's items.
        this.m_206424_(ModTags.RUSTED_COPPER_TOOLS).m_126584_(new Item[]{ItemRegistry.RUSTED_COPPER_AXE.get(), ItemRegistry.RUSTED_COPPER_HOE.get(), ItemRegistry.RUSTED_COPPER_PICKAXE.get(), ItemRegistry.RUSTED_COPPER_SHOVEL.get(), ItemRegistry.RUSTED_COPPER_SWORD.get()});
        this.m_206424_(ModTags.ETHERITE_TOOLS).m_126584_(new Item[]{ItemRegistry.ETHERITE_AXE.get(), ItemRegistry.ETHERITE_HOE.get(), ItemRegistry.ETHERITE_PICKAXE.get(), ItemRegistry.ETHERITE_SHOVEL.get(), ItemRegistry.ETHERITE_SWORD.get()});
        this.m_206424_(ModTags.ALLAY_STEEL_TOOLS).m_126584_(new Item[]{ItemRegistry.ALLAY_STEEL_AXE.get(), ItemRegistry.ALLAY_STEEL_HOE.get(), ItemRegistry.ALLAY_STEEL_PICKAXE.get(), ItemRegistry.ALLAY_STEEL_SHOVEL.get(), ItemRegistry.ALLAY_STEEL_SWORD.get()});
        this.m_206424_(ModTags.ECHOIUM_TOOLS).m_126584_(new Item[]{ItemRegistry.ECHOIUM_AXE.get(), ItemRegistry.ECHOIUM_HOE.get(), ItemRegistry.ECHOIUM_PICKAXE.get(), ItemRegistry.ECHOIUM_SHOVEL.get(), ItemRegistry.ECHOIUM_SWORD.get()});
        this.m_206424_(ModTags.COPPER_TOOLS).m_126584_(new Item[]{ItemRegistry.COPPER_AXE.get(), ItemRegistry.COPPER_HOE.get(), ItemRegistry.COPPER_PICKAXE.get(), ItemRegistry.COPPER_SHOVEL.get(), ItemRegistry.COPPER_SWORD.get()});
        this.m_206424_(ModTags.AMETHYST_TOOLS).m_126584_(new Item[]{ItemRegistry.AMETHYST_AXE.get(), ItemRegistry.AMETHYST_HOE.get(), ItemRegistry.AMETHYST_PICKAXE.get(), ItemRegistry.AMETHYST_SHOVEL.get(), ItemRegistry.AMETHYST_SWORD.get()});
        this.m_206424_(ModTags.FLINT_TOOLS).m_126584_(new Item[]{ItemRegistry.FLINT_AXE.get(), ItemRegistry.FLINT_HOE.get(), ItemRegistry.FLINT_PICKAXE.get(), ItemRegistry.FLINT_SHOVEL.get(), ItemRegistry.FLINT_SWORD.get()});
        // The tag constant is OBSIDIAN_TOOLS but its five items are the obsidian steel tools; a
        // new tool set follows the same pattern of one line with five items.
        this.m_206424_(ModTags.OBSIDIAN_TOOLS).m_126584_(new Item[]{ItemRegistry.OBSIDIAN_STEEL_AXE.get(), ItemRegistry.OBSIDIAN_STEEL_HOE.get(), ItemRegistry.OBSIDIAN_STEEL_PICKAXE.get(), ItemRegistry.OBSIDIAN_STEEL_SHOVEL.get(), ItemRegistry.OBSIDIAN_STEEL_SWORD.get()});
        // Storage blocks, ingots and nuggets list the same five materials in the same order. A new
        // material needs a line in all three, in BEACON_PAYMENT_ITEMS below, and in BlockTagGen.
        this.m_206424_(ForgeTags.STORAGE_BLOCKS).m_126584_(new Item[]{ItemRegistry.OBSIDIAN_STEEL_BLOCK.get(), ItemRegistry.ALLAY_STEEL_BLOCK.get(), ItemRegistry.DUNGEON_STEEL_BLOCK.get(),ItemRegistry.ECHOIUM_BLOCK.get(), ItemRegistry.ETHERITE_BLOCK.get()});
        this.m_206424_(ForgeTags.INGOTS).m_126584_(new Item[]{ItemRegistry.OBSIDIAN_STEEL_INGOT.get(), ItemRegistry.ALLAY_STEEL_INGOT.get(), ItemRegistry.DUNGEON_STEEL_INGOT.get(),ItemRegistry.ECHOIUM_INGOT.get(), ItemRegistry.ETHERITE_INGOT.get()});
        this.m_206424_(ForgeTags.NUGGETS).m_126584_(new Item[]{ItemRegistry.OBSIDIAN_STEEL_NUGGET.get(), ItemRegistry.ALLAY_STEEL_NUGGET.get(), ItemRegistry.DUNGEON_STEEL_NUGGET.get(),ItemRegistry.ECHOIUM_NUGGET.get(), ItemRegistry.ETHERITE_NUGGET.get()});
        // Lists the same five ingots as the INGOTS line, so any of them is accepted as payment in
        // a beacon, which takes items from this tag.
        this.m_206424_(MinecraftTags.BEACON_PAYMENT_ITEMS).m_126584_(new Item[]{ItemRegistry.OBSIDIAN_STEEL_INGOT.get(), ItemRegistry.ALLAY_STEEL_INGOT.get(), ItemRegistry.DUNGEON_STEEL_INGOT.get(),ItemRegistry.ECHOIUM_INGOT.get(), ItemRegistry.ETHERITE_INGOT.get()});
    }

}
