// Stand-in for Minecraft 1.19.2's TagsProvider: writes each tag that addTags fills to data/NS/tags/KIND/PATH.json.
package net.minecraft.data.tags;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.IForgeRegistry;

public abstract class TagsProvider<T> implements DataProvider {
    private final DataGenerator generator;
    private final IForgeRegistry<T> registry;
    private final Map<ResourceLocation, List<ResourceLocation>> builders = new LinkedHashMap<>();

    /**
     * The file helper is ignored and no entry is checked, unlike the real provider, which throws
     * for missing references.
     */
    protected TagsProvider(DataGenerator generator, IForgeRegistry<T> registry, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.registry = registry;
    }

    protected abstract void m_6577_();

    @Override
    public void run(CachedOutput output) throws IOException {
        // Builders are kept between runs; the real provider clears them before addTags.
        m_6577_();
        Map<ResourceLocation, JsonObject> tags = new LinkedHashMap<>();
        builders.forEach((id, entries) -> {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            JsonArray values = new JsonArray();
            entries.forEach(entry -> values.add(entry.toString()));
            json.add("values", values);
            tags.put(id, json);
        });
        DataProvider.saveAll(output, generator.getOutputFolder(), "data", "tags/" + registry.getRegistryName().getPath() + "s", tags);
    }

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(builders.computeIfAbsent(tag.location(), id -> new ArrayList<>()), registry);
    }

    public static class TagAppender<T> {
        private final List<ResourceLocation> values;
        private final IForgeRegistry<T> registry;

        TagAppender(List<ResourceLocation> values, IForgeRegistry<T> registry) {
            this.values = values;
            this.registry = registry;
        }

        @SafeVarargs
        public final TagAppender<T> m_126584_(T... toAdd) {
            for (T value : toAdd) {
                values.add(registry.getKey(value));
            }
            return this;
        }
    }
}
