/*
 * Makes one item tag key per tool material in the composite_material namespace; ItemTagGen fills
 * each with five tools.
 */
package io.github.tordano.compositematerial.common.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * The mod's own item tags, one per tool set.
 */
public class ModTags {
    public static final TagKey<Item> RUSTED_COPPER_TOOLS = tools("rusted_copper");
    public static final TagKey<Item> ETHERITE_TOOLS = tools("etherite");
    public static final TagKey<Item> ALLAY_STEEL_TOOLS = tools("allay_steel");
    public static final TagKey<Item> ECHOIUM_TOOLS = tools("echoium");
    public static final TagKey<Item> COPPER_TOOLS = tools("copper");
    public static final TagKey<Item> AMETHYST_TOOLS = tools("amethyst");
    public static final TagKey<Item> FLINT_TOOLS = tools("flint");
    public static final TagKey<Item> OBSIDIAN_TOOLS = tools("obsidian");

    /**
     * The path is the material plus _tools, so tools("flint") gives
     * composite_material:flint_tools. OBSIDIAN_TOOLS therefore becomes obsidian_tools, although
     * its items are the obsidian steel ones.
     */
    private static TagKey<Item> tools(String material) {
        return ItemTags.create(new ResourceLocation("composite_material", material + "_tools"));
    }
}
