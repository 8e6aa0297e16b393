// Stand-in for Minecraft 1.19.2's ShapelessRecipeBuilder: a crafting_shapeless recipe, checked when saved.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder {
    private final ItemLike result;
    private final int count;
    private final JsonArray ingredients = new JsonArray();
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    public ShapelessRecipeBuilder(ItemLike result, int count) {
        this.result = result;
        this.count = count;
    }

    public static ShapelessRecipeBuilder m_126189_(ItemLike result) {
        return new ShapelessRecipeBuilder(result, 1);
    }

    public static ShapelessRecipeBuilder m_126191_(ItemLike result, int count) {
        return new ShapelessRecipeBuilder(result, count);
    }

    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        ingredients.add(ShapedRecipeBuilder.item(item));
        return this;
    }

    public ShapelessRecipeBuilder m_206419_(TagKey<Item> tag) {
        JsonObject json = new JsonObject();
        json.addProperty("tag", tag.location().toString());
        ingredients.add(json);
        return this;
    }

    public ShapelessRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        // Criteria are only checked for presence; unlike the real builder, no unlock advancement
        // is built from them.
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.add("ingredients", ingredients);
        json.add("result", ShapedRecipeBuilder.result(result, count));
        consumer.accept(new ShapedRecipeBuilder.Result(id, json));
    }
}
