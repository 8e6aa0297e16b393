/*
 * Names three shared forge item tags; a key only points at a tag, and ItemTagGen fills each one
 * with the mod's five materials.
 */
package io.github.tordano.compositematerial.common.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Forge's common item tags that the mod's items join.
 */
public class ForgeTags {
    public static final TagKey<Item> STORAGE_BLOCKS = ItemTags.create(new ResourceLocation("forge", "storage_blocks"));
    public static final TagKey<Item> INGOTS = ItemTags.create(new ResourceLocation("forge", "ingots"));
    public static final TagKey<Item> NUGGETS = ItemTags.create(new ResourceLocation("forge", "nuggets"));
}
