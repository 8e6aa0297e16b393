/*
 * Runs the mod's data generation into a JUnit temporary folder and compares five of the written
 * files with expected JSON. runData loads the mod if needed, posts the gather event and runs the
 * generator before returning, so every file is on disk when assertJson reads it.
 */
package io.github.tordano.compositematerial.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import examplehost.ExampleHost;

class DataGenTest {
    @TempDir
    Path out;

    private void assertJson(String expected, String file) throws IOException {
        JsonElement written = JsonParser.parseString(Files.readString(out.resolve(file)));
        // Both sides are parsed, so spacing in the text blocks does not matter. Object key order
        // is ignored but array order counts, and the file path names the failing file.
        assertEquals(JsonParser.parseString(expected), written, file);
    }

    @Test
    void dataRunWritesRecipesTagsModelsAndStates() throws IOException {
        ExampleHost.runData(out);

        // The space in the last pattern row leaves that slot empty, and each row is two slots
        // wide.
        assertJson("""
                {"type": "minecraft:crafting_shaped", "pattern": ["11", "21", "2 "],
                 "key": {"1": {"item": "composite_material:dungeon_steel_ingot"},
                         "2": {"item": "composite_material:obsidian_steel_ingot"}},
                 "result": {"item": "composite_material:dungeon_axe"}}""",
                "data/composite_material/recipes/dungeon_axe_2.json");
        // The copper entry is a forge tag rather than an item, and the result count is 2.
        assertJson("""
                {"type": "minecraft:crafting_shapeless",
                 "ingredients": [{"item": "minecraft:prismarine_crystals"}, {"item": "minecraft:prismarine_shard"},
                                 {"item": "minecraft:prismarine_shard"}, {"tag": "forge:ingots/copper"}],
                 "result": {"item": "composite_material:prismarine_alloy_ingot", "count": 2}}""",
                "data/composite_material/recipes/prismarine_alloy_ingot.json");
        assertJson("""
                {"replace": false, "values": ["composite_material:etherite_axe", "composite_material:etherite_hoe",
                 "composite_material:etherite_pickaxe", "composite_material:etherite_shovel", "composite_material:etherite_sword"]}""",
                "data/composite_material/tags/items/etherite_tools.json");
        assertJson("""
                {"parent": "minecraft:item/handheld", "textures": {"layer0": "composite_material:item/etherite_sword"}}""",
                "assets/composite_material/models/item/etherite_sword.json");
        assertJson("""
                {"variants": {"": {"model": "composite_material:block/echoium_block"}}}""",
                "assets/composite_material/blockstates/echoium_block.json");
    }
}
