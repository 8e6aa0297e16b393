// Stand-in for Forge 43's ModelProvider: writes the models of one folder to assets/MODID/models/FOLDER/NAME.json.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelProvider implements DataProvider {
    protected final DataGenerator generator;
    protected final String modid;
    protected final ExistingFileHelper existingFileHelper;
    private final String folder;
    private final Map<ResourceLocation, JsonObject> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(DataGenerator generator, String modid, String folder, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.modid = modid;
        this.folder = folder;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    public ModelFile singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) {
        if (!existingFileHelper.exists(parent, ".json", "models")) {
            throw new IllegalStateException("Model at " + parent + " does not exist");
        }
        if (!existingFileHelper.exists(texture, ".png", "textures")) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        JsonObject textures = new JsonObject();
        textures.addProperty(textureKey, texture.toString());
        return model(name, parent, textures);
    }

    /** A generated model, whose parent is not looked up (it may be generated too). */
    ModelFile model(String name, ResourceLocation parent, @Nullable JsonObject textures) {
        // Each model JSON here holds only a parent and an optional textures object; Forge's
        // ModelBuilder can also write elements, display transforms and other fields, which this
        // stub cannot.
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        if (textures != null) {
            json.add("textures", textures);
        }
        ResourceLocation location = new ResourceLocation(modid, folder + "/" + name);
        generatedModels.put(location, json);
        return new ModelFile(location);
    }

    @Override
    public void run(CachedOutput output) throws IOException {
        registerModels();
        generateAll(output);
    }

    void generateAll(CachedOutput output) throws IOException {
        DataProvider.saveAll(output, generator.getOutputFolder(), "assets", "models", generatedModels);
    }
}
