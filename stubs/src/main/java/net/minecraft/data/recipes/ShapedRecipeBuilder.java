// Stand-in for Minecraft 1.19.2's ShapedRecipeBuilder: a crafting_shaped recipe, checked when saved.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipeBuilder {
    private final ItemLike result;
    private final int count;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, JsonObject> key = new LinkedHashMap<>();
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    public ShapedRecipeBuilder(ItemLike result, int count) {
        this.result = result;
        this.count = count;
    }

    public static ShapedRecipeBuilder m_126116_(ItemLike result) {
        return new ShapedRecipeBuilder(result, 1);
    }

    public ShapedRecipeBuilder m_126127_(char symbol, ItemLike item) {
        // Redefining a symbol silently replaces it here; the real builder throws for a symbol
        // already defined or for a space.
        key.put(symbol, item(item));
        return this;
    }

    public ShapedRecipeBuilder m_126130_(String row) {
        // Widths are only checked when saved; the real builder already throws here on a row of
        // another width.
        rows.add(row);
        return this;
    }

    public ShapedRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        // An empty pattern passes here, unlike the real builder, which throws when no rows are
        // defined.
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        Set<Character> unused = new HashSet<>(key.keySet());
        JsonArray pattern = new JsonArray();
        for (String row : rows) {
            if (row.length() != rows.get(0).length()) {
                throw new IllegalStateException("Pattern must be the same width on every line in recipe " + id);
            }
            for (char symbol : row.toCharArray()) {
                if (symbol != ' ' && !key.containsKey(symbol)) {
                    throw new IllegalStateException("Pattern references symbol '" + symbol + "' but it's not defined in the key in recipe " + id);
                }
                unused.remove(symbol);
            }
            pattern.add(row);
        }
        if (!unused.isEmpty()) {
            throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + id);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.add("pattern", pattern);
        JsonObject keys = new JsonObject();
        key.forEach((symbol, item) -> keys.add(String.valueOf(symbol), item));
        json.add("key", keys);
        json.add("result", result(result, count));
        consumer.accept(new Result(id, json));
    }

    static JsonObject item(ItemLike item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", ForgeRegistries.ITEMS.getKey(item.asItem()).toString());
        return json;
    }

    static JsonObject result(ItemLike result, int count) {
        JsonObject json = item(result);
        if (count > 1) {
            json.addProperty("count", count);
        }
        return json;
    }

    record Result(ResourceLocation id, JsonObject json) implements FinishedRecipe {
        @Override
        public ResourceLocation getId() {
            return id;
        }

        @Override
        public JsonObject serializeRecipe() {
            return json;
        }
    }
}
