// Stand-in for Forge 43's Tags: the forge item tags that the mod names.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class Tags {
    public static class Items {
        public static final TagKey<Item> INGOTS_COPPER = ItemTags.create(new ResourceLocation("forge", "ingots/copper"));
    }
}
