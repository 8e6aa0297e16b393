// Stand-in for Forge 43's BlockStateProvider: single-variant blockstates with their block and item models.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final DataGenerator generator;
    private final ModelProvider blockModels;
    private final ModelProvider itemModels;
    private final Map<ResourceLocation, JsonObject> states = new LinkedHashMap<>();

    public BlockStateProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.blockModels = new ModelProvider(generator, modid, "block", existingFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
        this.itemModels = new ItemModelProvider(generator, modid, existingFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    @Override
    public void run(CachedOutput output) throws IOException {
        // Nothing is cleared first, unlike Forge, which empties its models and block states before
        // registering, so a second run keeps the entries from the first.
        registerStatesAndModels();
        blockModels.generateAll(output);
        itemModels.generateAll(output);
        DataProvider.saveAll(output, generator.getOutputFolder(), "assets", "blockstates", states);
    }

    public ModelFile cubeAll(Block block) {
        ResourceLocation name = ForgeRegistries.BLOCKS.getKey(block);
        return blockModels.singleTexture(name.getPath(), new ResourceLocation("block/cube_all"), "all",
                new ResourceLocation(name.getNamespace(), "block/" + name.getPath()));
    }

    public void simpleBlock(Block block, ModelFile model) {
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.getLocation().toString());
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        states.put(ForgeRegistries.BLOCKS.getKey(block), json);
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        itemModels.model(ForgeRegistries.BLOCKS.getKey(block).getPath(), model.getLocation(), null);
    }
}
