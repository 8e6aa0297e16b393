/*
 * Writes item model files for data generation through Forge's ItemModelProvider, all under the
 * composite_material namespace. registerModels fills two lists with item instances and then, for
 * every entry, calls singleTexture with the entry's string form as both the model name and the
 * last part of its texture path. The first list, 48 items covering materials, nuggets, books and
 * armor, uses the item/generated parent; the second, 49 tools and weapons, uses item/handheld.
 * Only the parent model differs between the two loops, so moving an item from one list to the
 * other changes how it is drawn in hand, not which texture it uses.
 */
package io.github.tordano.compositematerial.data;

import io.github.tordano.compositematerial.common.init.ItemRegistry;

import java.util.ArrayList;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModelGen extends ItemModelProvider
{
    public ModelGen(PackOutput output, ExistingFileHelper existingFileHelper)
    {
        // The loops below hard-code this same composite_material namespace into each texture
        // location rather than reading it back from the provider.
        super(output, "composite_material", existingFileHelper);
    }

    @Override
    protected void registerModels()
    {
        // Typed as Object, so nothing but toString is used on each entry; whatever string an entry
        // prints becomes its model name and the tail of its texture path.
        ArrayList<Object> list = new ArrayList<>();

        // Thirteen standalone items, six of them ingots.
        list.add(ItemRegistry.ABYSS_FANG.get());
        list.add(ItemRegistry.DUNGEON_STEEL_INGOT.get());
        list.add(ItemRegistry.ALLAY_STEEL_INGOT.get());
        list.add(ItemRegistry.ETHERITE_INGOT.get());
        list.add(ItemRegistry.HEART_OF_THE_DRY.get());
        list.add(ItemRegistry.GUARDIAN_ELDER_SPIKE.get());
        list.add(ItemRegistry.STRONG_WILL.get());
        list.add(ItemRegistry.ECHOIUM_INGOT.get());
        list.add(ItemRegistry.WARDEN_HAND.get());
        list.add(ItemRegistry.ETHERITE_TOTEM.get());
        list.add(ItemRegistry.OBSIDIAN_STEEL_INGOT.get());
        list.add(ItemRegistry.PRISMARINE_ALLOY_INGOT.get());
        list.add(ItemRegistry.PERKIN.get());

        // Five nuggets, one for each metal that also has a storage block in StateGen.
        list.add(ItemRegistry.DUNGEON_STEEL_NUGGET.get());
        list.add(ItemRegistry.ALLAY_STEEL_NUGGET.get());
        list.add(ItemRegistry.ETHERITE_NUGGET.get());
        list.add(ItemRegistry.ECHOIUM_NUGGET.get());
        list.add(ItemRegistry.OBSIDIAN_STEEL_NUGGET.get());


        // Six book items, all on the same flat generated parent as the ingots.
        list.add(ItemRegistry.DISENCHANTED_BOOK.get());
        list.add(ItemRegistry.DUPLICHANTED_BOOK.get());
        list.add(ItemRegistry.PURIFICHANTED_BOOK.get());
        list.add(ItemRegistry.SEPACHANTED_BOOK.get());
        list.add(ItemRegistry.REINFORCED_BOOK.get());
        list.add(ItemRegistry.CREATIVE_REINFORCED_BOOK.get());


        // Armor for six materials at four pieces each, 24 entries, kept on the generated parent
        // rather than handheld.
        list.add(ItemRegistry.ALLAY_STEEL_HELMET.get());
        list.add(ItemRegistry.ALLAY_STEEL_CHESTPLATE.get());
        list.add(ItemRegistry.ALLAY_STEEL_LEGGINGS.get());
        list.add(ItemRegistry.ALLAY_STEEL_BOOTS.get());

        list.add(ItemRegistry.ECHOIUM_HELMET.get());
        list.add(ItemRegistry.ECHOIUM_CHESTPLATE.get());
        list.add(ItemRegistry.ECHOIUM_LEGGINGS.get());
        list.add(ItemRegistry.ECHOIUM_BOOTS.get());


        list.add(ItemRegistry.ETHERITE_HELMET.get());
        list.add(ItemRegistry.ETHERITE_CHESTPLATE.get());
        list.add(ItemRegistry.ETHERITE_LEGGINGS.get());
        list.add(ItemRegistry.ETHERITE_BOOTS.get());

        list.add(ItemRegistry.OBSIDIAN_STEEL_HELMET.get());
        list.add(ItemRegistry.OBSIDIAN_STEEL_CHESTPLATE.get());
        list.add(ItemRegistry.OBSIDIAN_STEEL_LEGGINGS.get());
        list.add(ItemRegistry.OBSIDIAN_STEEL_BOOTS.get());

        list.add(ItemRegistry.AMETHYST_HELMET.get());
        list.add(ItemRegistry.AMETHYST_CHESTPLATE.get());
        list.add(ItemRegistry.AMETHYST_LEGGINGS.get());
        list.add(ItemRegistry.AMETHYST_BOOTS.get());

        list.add(ItemRegistry.COPPER_HELMET.get());
        list.add(ItemRegistry.COPPER_CHESTPLATE.get());
        list.add(ItemRegistry.COPPER_LEGGINGS.get());
        list.add(ItemRegistry.COPPER_BOOTS.get());

        // Worked example: an entry printing etherite_ingot yields a model named etherite_ingot
        // whose parent item/generated resolves in the minecraft namespace, since none is given,
        // and whose layer0 texture is composite_material:item/etherite_ingot.
        for(Object item : list)
        {
            this.singleTexture(item.toString(), new ResourceLocation("item/generated"),
                "layer0", new ResourceLocation("composite_material", "item/"+item));
        }



        // Second list, for items drawn held in hand: two standalone weapons first, then full or
        // partial tool sets by material.
        ArrayList<Object> listtools = new ArrayList<>();

        listtools.add(ItemRegistry.ABYSS_BLADE.get());
        listtools.add(ItemRegistry.SONIC_BOOM_WAND.get());

        // Full sets have five entries in the order sword, pickaxe, axe, shovel, hoe; the six sets
        // from here to COPPER give 30 entries.
        listtools.add(ItemRegistry.ALLAY_STEEL_SWORD.get());
        listtools.add(ItemRegistry.ALLAY_STEEL_PICKAXE.get());
        listtools.add(ItemRegistry.ALLAY_STEEL_AXE.get());
        listtools.add(ItemRegistry.ALLAY_STEEL_SHOVEL.get());
        listtools.add(ItemRegistry.ALLAY_STEEL_HOE.get());

        listtools.add(ItemRegistry.ECHOIUM_SWORD.get());
        listtools.add(ItemRegistry.ECHOIUM_PICKAXE.get());
        listtools.add(ItemRegistry.ECHOIUM_AXE.get());
        listtools.add(ItemRegistry.ECHOIUM_SHOVEL.get());
        listtools.add(ItemRegistry.ECHOIUM_HOE.get());

        listtools.add(ItemRegistry.ETHERITE_SWORD.get());
        listtools.add(ItemRegistry.ETHERITE_PICKAXE.get());
        listtools.add(ItemRegistry.ETHERITE_AXE.get());
        listtools.add(ItemRegistry.ETHERITE_SHOVEL.get());
        listtools.add(ItemRegistry.ETHERITE_HOE.get());

        listtools.add(ItemRegistry.OBSIDIAN_STEEL_SWORD.get());
        listtools.add(ItemRegistry.OBSIDIAN_STEEL_PICKAXE.get());
        listtools.add(ItemRegistry.OBSIDIAN_STEEL_AXE.get());
        listtools.add(ItemRegistry.OBSIDIAN_STEEL_SHOVEL.get());
        listtools.add(ItemRegistry.OBSIDIAN_STEEL_HOE.get());

        listtools.add(ItemRegistry.AMETHYST_SWORD.get());
        listtools.add(ItemRegistry.AMETHYST_PICKAXE.get());
        listtools.add(ItemRegistry.AMETHYST_AXE.get());
        listtools.add(ItemRegistry.AMETHYST_SHOVEL.get());
        listtools.add(ItemRegistry.AMETHYST_HOE.get());

        listtools.add(ItemRegistry.COPPER_SWORD.get());
        listtools.add(ItemRegistry.COPPER_PICKAXE.get());
        listtools.add(ItemRegistry.COPPER_AXE.get());
        listtools.add(ItemRegistry.COPPER_SHOVEL.get());
        listtools.add(ItemRegistry.COPPER_HOE.get());

        // DISC and DUNGEON sets are partial: three and four entries, the DUNGEON set adding a
        // hammer and neither having a shovel or hoe.
        listtools.add(ItemRegistry.DISC_SWORD.get());
        listtools.add(ItemRegistry.DISC_PICKAXE.get());
        listtools.add(ItemRegistry.DISC_AXE.get());

        listtools.add(ItemRegistry.DUNGEON_SWORD.get());
        listtools.add(ItemRegistry.DUNGEON_HAMMER.get());
        listtools.add(ItemRegistry.DUNGEON_PICKAXE.get());
        listtools.add(ItemRegistry.DUNGEON_AXE.get());

        // FLINT and RUSTED_COPPER return to full five-piece sets, bringing the list to 49 entries.
        listtools.add(ItemRegistry.FLINT_SWORD.get());
        listtools.add(ItemRegistry.FLINT_PICKAXE.get());
        listtools.add(ItemRegistry.FLINT_AXE.get());
        listtools.add(ItemRegistry.FLINT_SHOVEL.get());
        listtools.add(ItemRegistry.FLINT_HOE.get());

        listtools.add(ItemRegistry.RUSTED_COPPER_SWORD.get());
        listtools.add(ItemRegistry.RUSTED_COPPER_PICKAXE.get());
        listtools.add(ItemRegistry.RUSTED_COPPER_AXE.get());
        listtools.add(ItemRegistry.RUSTED_COPPER_SHOVEL.get());
        listtools.add(ItemRegistry.RUSTED_COPPER_HOE.get());

        // Same naming scheme as the first loop, so copper_sword gives model copper_sword with
        // texture composite_material:item/copper_sword, but the parent here is item/handheld.
        for(Object item : listtools)
        {
            this.singleTexture(item.toString(), new ResourceLocation("item/handheld"),
                    "layer0", new ResourceLocation("composite_material", "item/"+item));
        }


    }
}
