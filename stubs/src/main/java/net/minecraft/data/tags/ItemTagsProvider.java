// Stand-in for Minecraft 1.19.2's ItemTagsProvider: tags of registered items (copying block tags is left out).
package net.minecraft.data.tags;

import javax.annotation.Nullable;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTags, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(generator, ForgeRegistries.ITEMS, modId, existingFileHelper);
    }
}
