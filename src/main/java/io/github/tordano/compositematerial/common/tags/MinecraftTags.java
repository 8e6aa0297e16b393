/*
 * Keys for four vanilla tags, three on blocks and one on items; a key only names a tag, and its
 * entries come from the data generators.
 */
package io.github.tordano.compositematerial.common.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Vanilla tags that the mod's blocks and items join.
 */
public class MinecraftTags {
    public static final TagKey<Block> DRAGON_IMMUNE = BlockTags.create(new ResourceLocation("minecraft", "dragon_immune"));
    public static final TagKey<Block> WITHER_IMMUNE = BlockTags.create(new ResourceLocation("minecraft", "wither_immune"));
    public static final TagKey<Block> BEACON_BASE_BLOCK = BlockTags.create(new ResourceLocation("minecraft", "beacon_base_blocks"));
    /**
     * ItemTagGen puts the five ingots in this tag, which lets a beacon accept them as payment.
     */
    public static final TagKey<Item> BEACON_PAYMENT_ITEMS = ItemTags.create(new ResourceLocation("minecraft", "beacon_payment_items"));
}
