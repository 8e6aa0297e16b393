// Stand-in for Minecraft 1.19.2's RecipeProvider: writes each saved recipe to data/NS/recipes/PATH.json.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;

public abstract class RecipeProvider implements DataProvider {
    private final DataGenerator generator;

    public RecipeProvider(DataGenerator generator) {
        this.generator = generator;
    }

    @Override
    public void run(CachedOutput output) throws IOException {
        Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();
        // Unlike the real provider, no unlock advancement is written for any recipe.
        m_176531_(recipe -> {
            if (recipes.putIfAbsent(recipe.getId(), recipe.serializeRecipe()) != null) {
                throw new IllegalStateException("Duplicate recipe " + recipe.getId());
            }
        });
        DataProvider.saveAll(output, generator.getOutputFolder(), "data", "recipes", recipes);
    }

    protected abstract void m_176531_(Consumer<FinishedRecipe> consumer);
}
