// Stand-in for Minecraft 1.19.2's DataProvider: a generator step that writes pretty-printed JSON files.
package net.minecraft.data;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;

public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    void run(CachedOutput output) throws IOException;

    static void saveStable(CachedOutput output, JsonElement json, Path path) throws IOException {
        // Keys keep their insertion order here; the real saveStable sorts them and records a hash.
        output.writeIfNeeded(path, GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    /** Saves each file as ROOT/PACK/NS/FOLDER/PATH.json, PACK being "data" or "assets". */
    static void saveAll(CachedOutput output, Path root, String pack, String folder, Map<ResourceLocation, ? extends JsonElement> files) throws IOException {
        for (Map.Entry<ResourceLocation, ? extends JsonElement> file : files.entrySet()) {
            ResourceLocation id = file.getKey();
            saveStable(output, file.getValue(), root.resolve(pack + "/" + id.getNamespace() + "/" + folder + "/" + id.getPath() + ".json"));
        }
    }
}
