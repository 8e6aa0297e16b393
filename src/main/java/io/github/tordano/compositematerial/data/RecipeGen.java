/*
 * Builds the mod's crafting recipes at data-generation time by feeding a consumer, supplied to the
 * overridden RecipeProvider hook, one shaped or shapeless recipe per builder chain. Repeated
 * families are produced by two helpers: BINGenerator writes the four block, ingot and nugget
 * conversions for one metal, and toolkitGenerator writes a set of armour and tools from a main
 * material plus a bonus material. One-off recipes for special items and the alloy ingots follow
 * inline. Every recipe goes into the "composite_material" namespace with a path taken from the
 * result item's text form, and suffixes such as "_2", "_from_nugget" and "_from_block" separate
 * recipes that share a result item. The helpers keep no state; the consumer passed down from the
 * hook is the only thing the calls share.
 */
package io.github.tordano.compositematerial.data;

import io.github.tordano.compositematerial.common.init.ItemRegistry;

import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.Tags;

/**
 * Recipe provider for the mod's items; it holds no fields, so every recipe is rebuilt from the
 * registry each time the hook runs.
 */
public class RecipeGen extends RecipeProvider {
    /**
     * Only forwards the pack output to RecipeProvider; this class adds no setup of its own.
     */
    public RecipeGen(PackOutput output) {
        super(output);
    }

    /**
     * Hook that RecipeProvider calls with the consumer that collects finished recipes; each
     * builder chain below ends by handing its recipe and id to that consumer.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {
        // Each BINGenerator call adds four recipes for one metal, so these five calls add twenty
        // recipes in all, with ids "<block>", "<ingot>_from_nugget", "<nugget>" and
        // "<ingot>_from_block".
        BINGenerator(ItemRegistry.ALLAY_STEEL_INGOT.get(),ItemRegistry.ALLAY_STEEL_BLOCK.get(),ItemRegistry.ALLAY_STEEL_NUGGET.get(),consumer);

        BINGenerator(ItemRegistry.ECHOIUM_INGOT.get(),ItemRegistry.ECHOIUM_BLOCK.get(),ItemRegistry.ECHOIUM_NUGGET.get(),consumer);

        BINGenerator(ItemRegistry.ETHERITE_INGOT.get(),ItemRegistry.ETHERITE_BLOCK.get(),ItemRegistry.ETHERITE_NUGGET.get(),consumer);

        // Dungeon steel gets its conversions here but no toolkitGenerator call; its tools are
        // written by hand further down with obsidian steel as the second ingredient.
        BINGenerator(ItemRegistry.DUNGEON_STEEL_INGOT.get(),ItemRegistry.DUNGEON_STEEL_BLOCK.get(),ItemRegistry.DUNGEON_STEEL_NUGGET.get(),consumer);
        BINGenerator(ItemRegistry.OBSIDIAN_STEEL_INGOT.get(),ItemRegistry.OBSIDIAN_STEEL_BLOCK.get(),ItemRegistry.OBSIDIAN_STEEL_NUGGET.get(),consumer);

        // Allay steel passes false, so its armour uses the ingot alone and the bonus item
        // Items.f_42692_ shows up only in the tool handles.
        toolkitGenerator(ItemRegistry.ALLAY_STEEL_INGOT.get(),Items.f_42692_,
                ItemRegistry.ALLAY_STEEL_HELMET.get(),
                ItemRegistry.ALLAY_STEEL_CHESTPLATE.get(),
                ItemRegistry.ALLAY_STEEL_LEGGINGS.get(),
                ItemRegistry.ALLAY_STEEL_BOOTS.get(),
                ItemRegistry.ALLAY_STEEL_SWORD.get(),
                ItemRegistry.ALLAY_STEEL_PICKAXE.get(),
                ItemRegistry.ALLAY_STEEL_HOE.get(),
                ItemRegistry.ALLAY_STEEL_AXE.get(),
                ItemRegistry.ALLAY_STEEL_SHOVEL.get(),
                consumer,false);
        // Passing true makes the bonus item part of the armour as well. Because WARDEN_HAND is
        // also consumed by the shapeless echoium ingot recipe below, that item is needed both to
        // make the metal and to make this set.
        toolkitGenerator(ItemRegistry.ECHOIUM_INGOT.get(),ItemRegistry.WARDEN_HAND.get(),
                ItemRegistry.ECHOIUM_HELMET.get(),
                ItemRegistry.ECHOIUM_CHESTPLATE.get(),
                ItemRegistry.ECHOIUM_LEGGINGS.get(),
                ItemRegistry.ECHOIUM_BOOTS.get(),
                ItemRegistry.ECHOIUM_SWORD.get(),
                ItemRegistry.ECHOIUM_PICKAXE.get(),
                ItemRegistry.ECHOIUM_HOE.get(),
                ItemRegistry.ECHOIUM_AXE.get(),
                ItemRegistry.ECHOIUM_SHOVEL.get(),
                consumer,true);
        // Etherite uses PERKIN as its bonus item; PERKIN is itself crafted by a shapeless recipe
        // later in this method.
        toolkitGenerator(ItemRegistry.ETHERITE_INGOT.get(),ItemRegistry.PERKIN.get(),
                ItemRegistry.ETHERITE_HELMET.get(),
                ItemRegistry.ETHERITE_CHESTPLATE.get(),
                ItemRegistry.ETHERITE_LEGGINGS.get(),
                ItemRegistry.ETHERITE_BOOTS.get(),
                ItemRegistry.ETHERITE_SWORD.get(),
                ItemRegistry.ETHERITE_PICKAXE.get(),
                ItemRegistry.ETHERITE_HOE.get(),
                ItemRegistry.ETHERITE_AXE.get(),
                ItemRegistry.ETHERITE_SHOVEL.get(),
                consumer,true);
        // Obsidian steel takes Items.f_42417_ as its bonus item, and that item is also an
        // ingredient of the PERKIN recipe below.
        toolkitGenerator(ItemRegistry.OBSIDIAN_STEEL_INGOT.get(),Items.f_42417_,
                ItemRegistry.OBSIDIAN_STEEL_HELMET.get(),
                ItemRegistry.OBSIDIAN_STEEL_CHESTPLATE.get(),
                ItemRegistry.OBSIDIAN_STEEL_LEGGINGS.get(),
                ItemRegistry.OBSIDIAN_STEEL_BOOTS.get(),
                ItemRegistry.OBSIDIAN_STEEL_SWORD.get(),
                ItemRegistry.OBSIDIAN_STEEL_PICKAXE.get(),
                ItemRegistry.OBSIDIAN_STEEL_HOE.get(),
                ItemRegistry.OBSIDIAN_STEEL_AXE.get(),
                ItemRegistry.OBSIDIAN_STEEL_SHOVEL.get(),
                consumer,true);

        // A vanilla item, Items.f_150998_, is the main material here, so the ids for this set come
        // only from the mod's result items; Items.f_151052_ is the bonus.
        toolkitGenerator(Items.f_150998_,Items.f_151052_,
                ItemRegistry.AMETHYST_HELMET.get(),
                ItemRegistry.AMETHYST_CHESTPLATE.get(),
                ItemRegistry.AMETHYST_LEGGINGS.get(),
                ItemRegistry.AMETHYST_BOOTS.get(),
                ItemRegistry.AMETHYST_SWORD.get(),
                ItemRegistry.AMETHYST_PICKAXE.get(),
                ItemRegistry.AMETHYST_HOE.get(),
                ItemRegistry.AMETHYST_AXE.get(),
                ItemRegistry.AMETHYST_SHOVEL.get(),
                consumer,false);
        // Items.f_151052_ serves as the main material here and as the bonus in the set above, so
        // one item feeds both sets.
        toolkitGenerator(Items.f_151052_,Items.f_42398_,
                ItemRegistry.COPPER_HELMET.get(),
                ItemRegistry.COPPER_CHESTPLATE.get(),
                ItemRegistry.COPPER_LEGGINGS.get(),
                ItemRegistry.COPPER_BOOTS.get(),
                ItemRegistry.COPPER_SWORD.get(),
                ItemRegistry.COPPER_PICKAXE.get(),
                ItemRegistry.COPPER_HOE.get(),
                ItemRegistry.COPPER_AXE.get(),
                ItemRegistry.COPPER_SHOVEL.get(),
                consumer,false);
        // Passing null for all four armour pieces skips the armour branch, because
        // toolkitGenerator checks only the chestplate. This call therefore writes just the axe
        // (two layouts), pickaxe, shovel, sword and hoe (two layouts). The tool arguments must
        // still be non-null, since their text forms are used for ids.
        toolkitGenerator(Items.f_42484_,Items.f_42398_,
                null,
                null,
                null,
                null,
                ItemRegistry.FLINT_SWORD.get(),
                ItemRegistry.FLINT_PICKAXE.get(),
                ItemRegistry.FLINT_HOE.get(),
                ItemRegistry.FLINT_AXE.get(),
                ItemRegistry.FLINT_SHOVEL.get(),
                consumer,false);

        {
            // Dungeon tools are written by hand rather than through toolkitGenerator because this
            // set has a hammer and no armour, shovel or hoe. The pattern mirrors the helper's axe:
            // three dungeon steel ingots for the head and two obsidian steel ingots for the
            // handle.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ItemRegistry.DUNGEON_AXE.get())
                    .m_126130_("11")
                    .m_126130_("12")
                    .m_126130_(" 2")
                    .m_126127_('1', ItemRegistry.DUNGEON_STEEL_INGOT.get())
                    .m_126127_('2', ItemRegistry.OBSIDIAN_STEEL_INGOT.get())
                    .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                    .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.DUNGEON_AXE.get().toString()));
            // Mirrored axe layout for the same result; the "_2" suffix keeps its id apart from the
            // recipe above, which uses the plain item name.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ItemRegistry.DUNGEON_AXE.get())
                    .m_126130_("11")
                    .m_126130_("21")
                    .m_126130_("2 ")
                    .m_126127_('1', ItemRegistry.DUNGEON_STEEL_INGOT.get())
                    .m_126127_('2', ItemRegistry.OBSIDIAN_STEEL_INGOT.get())
                    .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                    .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.DUNGEON_AXE.get().toString() + "_2"));

            // Pickaxe: a row of three dungeon steel ingots over a two-high obsidian steel column
            // down the middle, five items in total.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ItemRegistry.DUNGEON_PICKAXE.get())
                    .m_126130_("111")
                    .m_126130_(" 2 ")
                    .m_126130_(" 2 ")
                    .m_126127_('1', ItemRegistry.DUNGEON_STEEL_INGOT.get())
                    .m_126127_('2', ItemRegistry.OBSIDIAN_STEEL_INGOT.get())
                    .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                    .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.DUNGEON_PICKAXE.get().toString()));

            // A single-column sword, two dungeon steel ingots over one obsidian steel ingot. A
            // one-wide pattern can be placed in any column of the grid.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ItemRegistry.DUNGEON_SWORD.get())
                    .m_126130_("1")
                    .m_126130_("1")
                    .m_126130_("2")
                    .m_126127_('1', ItemRegistry.DUNGEON_STEEL_INGOT.get())
                    .m_126127_('2', ItemRegistry.OBSIDIAN_STEEL_INGOT.get())
                    .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                    .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.DUNGEON_SWORD.get().toString()));

            // Hammer with no helper counterpart: seven dungeon steel ingots (rows "111" and "121"
            // with the middle slot swapped) plus two obsidian steel ingots, the handle running
            // down from the centre.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ItemRegistry.DUNGEON_HAMMER.get())
                    .m_126130_("111")
                    .m_126130_("121")
                    .m_126130_(" 2 ")
                    .m_126127_('1', ItemRegistry.DUNGEON_STEEL_INGOT.get())
                    .m_126127_('2', ItemRegistry.OBSIDIAN_STEEL_INGOT.get())
                    .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                    .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.DUNGEON_HAMMER.get().toString()));
        }
        
        {ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ItemRegistry.DISC_AXE.get())
                .m_126130_("11")
                .m_126130_("12")
                .m_126130_(" 2")
                .m_126127_('1', Items.f_220217_)
                .m_126127_('2', Items.f_42418_)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.DISC_AXE.get().toString()));
            // Mirror of the disc axe above, using the same two items; the "_2" suffix separates
            // its id from the first layout's.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ItemRegistry.DISC_AXE.get())
                    .m_126130_("11")
                    .m_126130_("21")
                    .m_126130_("2 ")
                    .m_126127_('1', Items.f_220217_)
                    .m_126127_('2', Items.f_42418_)
                    .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                    .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.DISC_AXE.get().toString() + "_2"));

            // The disc pickaxe head uses Items.f_186363_ instead of the Items.f_220217_ used for
            // the disc axe, while the handle keeps Items.f_42418_, so the three disc tools do not
            // share a single head material.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ItemRegistry.DISC_PICKAXE.get())
                    .m_126130_("111")
                    .m_126130_(" 2 ")
                    .m_126130_(" 2 ")
                    .m_126127_('1', Items.f_186363_)
                    .m_126127_('2', Items.f_42418_)
                    .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                    .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.DISC_PICKAXE.get().toString()));

            // The disc sword is a third head item again, Items.f_42712_, on the same handle item
            // Items.f_42418_.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ItemRegistry.DISC_SWORD.get())
                    .m_126130_("1")
                    .m_126130_("1")
                    .m_126130_("2")
                    .m_126127_('1', Items.f_42712_)
                    .m_126127_('2', Items.f_42418_)
                    .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                    .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.DISC_SWORD.get().toString()));
        }
        {
            // Counting the keys in the three rows gives two echoium ingots, three Items.f_220193_,
            // one Items.f_220195_ on the left edge and one Items.f_42686_ in the centre: seven
            // distinct slots filled in a 3x3 grid.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ItemRegistry.LACERATOR.get())
                    .m_126130_(" 12")
                    .m_126130_("342")
                    .m_126130_(" 12")
                    .m_126127_('1', ItemRegistry.ECHOIUM_INGOT.get())
                    .m_126127_('2', Items.f_220193_)
                    .m_126127_('3', Items.f_220195_)
                    .m_126127_('4', Items.f_42686_)
                    .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                    .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.LACERATOR.get().toString()));

            // One Items.f_220195_ on top of two echoium ingots in a single column, three items in
            // total.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ItemRegistry.SONIC_BOOM_WAND.get())
                    .m_126130_("1")
                    .m_126130_("2")
                    .m_126130_("2")
                    .m_126127_('1', Items.f_220195_)
                    .m_126127_('2', ItemRegistry.ECHOIUM_INGOT.get())
                    .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                    .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.SONIC_BOOM_WAND.get().toString()));

            // A ring of eight prismarine alloy ingots around one Items.f_42545_ in the centre.
            // This recipe is filed under MISC rather than TOOLS.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ItemRegistry.HEART_OF_THE_DRY.get())
                    .m_126130_("111")
                    .m_126130_("121")
                    .m_126130_("111")
                    .m_126127_('1', ItemRegistry.PRISMARINE_ALLOY_INGOT.get())
                    .m_126127_('2', Items.f_42545_)
                    .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                    .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.HEART_OF_THE_DRY.get().toString()));
            // The result is a vanilla item, yet the id still goes into the mod namespace with a
            // path from that item's text form. That keeps it a separate recipe id from any recipe
            // outside this namespace, not a replacement. It uses three abyss fangs in the top
            // right and two alloy ingots down the diagonal.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, Items.f_42713_)
                    .m_126130_(" 11")
                    .m_126130_(" 21")
                    .m_126130_("2  ")
                    .m_126127_('1', ItemRegistry.ABYSS_FANG.get())
                    .m_126127_('2', ItemRegistry.PRISMARINE_ALLOY_INGOT.get())
                    .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                    .m_126140_(consumer, new ResourceLocation("composite_material", Items.f_42713_.toString()));
            // A two-row pattern of one fang over one alloy ingot, so it fits in any 1x2 column of
            // the grid.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ItemRegistry.ABYSS_BLADE.get())
                    .m_126130_("1")
                    .m_126130_("2")
                    .m_126127_('1', ItemRegistry.ABYSS_FANG.get())
                    .m_126127_('2', ItemRegistry.PRISMARINE_ALLOY_INGOT.get())
                    .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                    .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.ABYSS_BLADE.get().toString()));
            // Key '1' takes the four corners, '2' the four edge centres and '3' the middle. That
            // gives four reinforced books, four etherite ingots and one Items.f_42747_. Reinforced
            // books come from the last shapeless recipe in this method.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ItemRegistry.ETHERITE_TOTEM.get())
                    .m_126130_("121")
                    .m_126130_("232")
                    .m_126130_("121")
                    .m_126127_('1', ItemRegistry.REINFORCED_BOOK.get())
                    .m_126127_('2', ItemRegistry.ETHERITE_INGOT.get())
                    .m_126127_('3', Items.f_42747_)
                    .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                    .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.ETHERITE_TOTEM.get().toString()));
            // Same grid with the book and ingot keys swapped, so ingots sit in the corners and
            // books on the edges. Concatenating the item with "_2" calls its toString, matching
            // how the other ids are built.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ItemRegistry.ETHERITE_TOTEM.get())
                    .m_126130_("121")
                    .m_126130_("232")
                    .m_126130_("121")
                    .m_126127_('2', ItemRegistry.REINFORCED_BOOK.get())
                    .m_126127_('1', ItemRegistry.ETHERITE_INGOT.get())
                    .m_126127_('3', Items.f_42747_)
                    .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                    .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.ETHERITE_TOTEM.get()+"_2"));

            // Top of the etherite chain: ingot, then reinforced book, then etherite totem, then
            // this book. It takes four etherite blocks in the corners, four totems on the edges
            // and one reinforced book in the centre.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ItemRegistry.CREATIVE_REINFORCED_BOOK.get())
                    .m_126130_("121")
                    .m_126130_("232")
                    .m_126130_("121")
                    .m_126127_('2', ItemRegistry.ETHERITE_TOTEM.get())
                    .m_126127_('1', ItemRegistry.ETHERITE_BLOCK.get())
                    .m_126127_('3', ItemRegistry.REINFORCED_BOOK.get())
                    .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                    .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.CREATIVE_REINFORCED_BOOK.get().toString()));
        }
        // Shapeless, so slot order is irrelevant; adding the same item twice requires two of it.
        // Four inputs, WARDEN_HAND, two Items.f_220224_ and one Items.f_42415_, yield three
        // echoium ingots.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ItemRegistry.ECHOIUM_INGOT.get(), 3)
                .m_126209_(ItemRegistry.WARDEN_HAND.get())
                .m_126209_(Items.f_220224_)
                .m_126209_(Items.f_220224_)
                .m_126209_(Items.f_42415_)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.ECHOIUM_INGOT.get().toString()));
        // This builder call takes no count, unlike the shapeless calls around it that pass 3 or 2.
        // The id is the bare ingot name, which cannot clash with the "_from_nugget" and
        // "_from_block" ids BINGenerator made for the same ingot.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, ItemRegistry.OBSIDIAN_STEEL_INGOT.get())
                .m_126209_(Items.f_42692_)
                .m_126209_(Items.f_41999_)
                .m_126209_(Items.f_41999_)
                .m_126209_(Items.f_42416_)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.OBSIDIAN_STEEL_INGOT.get().toString()));
        // The last ingredient is a Forge tag rather than a single item, so any item in the
        // copper-ingots tag fills that slot. Four inputs give two alloy ingots.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ItemRegistry.PRISMARINE_ALLOY_INGOT.get(), 2)
                .m_126209_(Items.f_42696_)
                .m_126209_(Items.f_42695_)
                .m_126209_(Items.f_42695_)
                .m_206419_(Tags.Items.INGOTS_COPPER)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.PRISMARINE_ALLOY_INGOT.get().toString()));
        // Etherite needs both an echoium ingot and an allay steel ingot, so it sits downstream of
        // the echoium recipe above. Four inputs give two ingots.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ItemRegistry.ETHERITE_INGOT.get(), 2)
                .m_126209_(ItemRegistry.ECHOIUM_INGOT.get())
                .m_126209_(Items.f_42418_)
                .m_126209_(Items.f_42686_)
                .m_126209_(ItemRegistry.ALLAY_STEEL_INGOT.get())
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.ETHERITE_INGOT.get().toString()));
        // Perkin crafting section
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, ItemRegistry.PERKIN.get())
                .m_126209_(Items.f_42417_)
                .m_126209_(Items.f_42735_)
                .m_126209_(ItemRegistry.STRONG_WILL.get())
                .m_126209_(Items.f_42593_)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.PERKIN.get().toString()));
        // Enchanted book section
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.TOOLS, ItemRegistry.DISENCHANTED_BOOK.get(), 3)
                .m_126209_(ItemRegistry.DUNGEON_STEEL_INGOT.get())
                .m_126209_(Items.f_42593_)
                .m_126209_(Items.f_42534_)
                .m_126209_(Items.f_42517_)
                .m_126209_(Items.f_42517_)
                .m_126209_(Items.f_42517_)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.DISENCHANTED_BOOK.get().toString()));
        // Same six-ingredient frame as the other books, one mod ingot, one distinct extra item,
        // one Items.f_42534_ and three Items.f_42517_, giving three books. Only the ingot and the
        // extra item change from book to book.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.TOOLS, ItemRegistry.SEPACHANTED_BOOK.get(), 3)
                .m_126209_(ItemRegistry.OBSIDIAN_STEEL_INGOT.get())
                .m_126209_(Items.f_42587_)
                .m_126209_(Items.f_42534_)
                .m_126209_(Items.f_42517_)
                .m_126209_(Items.f_42517_)
                .m_126209_(Items.f_42517_)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.SEPACHANTED_BOOK.get().toString()));
        // STRONG_WILL is used both here and in the PERKIN recipe, with echoium as the mod ingot.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.TOOLS, ItemRegistry.DUPLICHANTED_BOOK.get(), 3)
                .m_126209_(ItemRegistry.ECHOIUM_INGOT.get())
                .m_126209_(ItemRegistry.STRONG_WILL.get())
                .m_126209_(Items.f_42534_)
                .m_126209_(Items.f_42517_)
                .m_126209_(Items.f_42517_)
                .m_126209_(Items.f_42517_)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.DUPLICHANTED_BOOK.get().toString()));
        // The allay steel ingot and Items.f_42714_ are the two variable ingredients for this book.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.TOOLS, ItemRegistry.PURIFICHANTED_BOOK.get(), 3)
                .m_126209_(ItemRegistry.ALLAY_STEEL_INGOT.get())
                .m_126209_(Items.f_42714_)
                .m_126209_(Items.f_42534_)
                .m_126209_(Items.f_42517_)
                .m_126209_(Items.f_42517_)
                .m_126209_(Items.f_42517_)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.PURIFICHANTED_BOOK.get().toString()));
        // Reinforced books feed both etherite totem layouts and the creative reinforced book, so
        // this recipe heads that chain while itself requiring an etherite ingot.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.TOOLS, ItemRegistry.REINFORCED_BOOK.get(), 3)
                .m_126209_(ItemRegistry.ETHERITE_INGOT.get())
                .m_126209_(Items.f_42735_)
                .m_126209_(Items.f_42534_)
                .m_126209_(Items.f_42517_)
                .m_126209_(Items.f_42517_)
                .m_126209_(Items.f_42517_)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.REINFORCED_BOOK.get().toString()));

    }

    /**
     * Writes up to eleven recipes for one material: four armour pieces when a chestplate is given,
     * then two axe layouts, a pickaxe, a shovel, a sword and two hoe layouts. Ids come from each
     * result's text form, so every non-null result must have a distinct name, or two calls would
     * produce the same id.
     */
    public void toolkitGenerator(Item craftingMaterial, Item bonusMaterial,
                                 Item helmet,
                                 Item chestplate,
                                 Item leggings,
                                 Item boots,
                                 Item sword,
                                 Item pickaxe,
                                 Item hoe,
                                 Item axe,
                                 Item shovel,
                                 Consumer<FinishedRecipe> consumer,
                                 Boolean complexArmor) {
        // The chestplate alone decides whether any armour is written. A null chestplate skips all
        // four pieces, while a non-null chestplate needs non-null helmet, leggings and boots,
        // because each is dereferenced for its id.
        if (chestplate != null) {
            // complexArmor is a boxed Boolean, so it is unboxed here and must not be null when a
            // chestplate is given.
            if (complexArmor) {
                // Complex helmet: four main items and one bonus item in the top centre, so the
                // bonus replaces one slot of the usual five.
                ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, helmet)
                        .m_126130_("121")
                        .m_126130_("1 1")
                        .m_126127_('1', craftingMaterial)
                        .m_126127_('2', bonusMaterial)
                        .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                        .m_126140_(consumer, new ResourceLocation("composite_material", helmet.toString()));
                // Complex chestplate: two bonus items at the top corners and one in the middle of
                // the second row, with five main items. That is eight slots, as in the plain
                // layout.
                ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, chestplate)
                        .m_126130_("2 2")
                        .m_126130_("121")
                        .m_126130_("111")
                        .m_126127_('1', craftingMaterial)
                        .m_126127_('2', bonusMaterial)
                        .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                        .m_126140_(consumer, new ResourceLocation("composite_material", chestplate.toString()));
                // Complex leggings: five main items on top and down the sides, with the two bottom
                // corners taken by bonus items, seven slots in total.
                ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, leggings)
                        .m_126130_("111")
                        .m_126130_("1 1")
                        .m_126130_("2 2")
                        .m_126127_('1', craftingMaterial)
                        .m_126127_('2', bonusMaterial)
                        .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                        .m_126140_(consumer, new ResourceLocation("composite_material", leggings.toString()));
                // Complex boots: the upper pair of slots is bonus items and the lower pair is main
                // items, four slots in total.
                ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, boots)
                        .m_126130_("2 2")
                        .m_126130_("1 1")
                        .m_126127_('1', craftingMaterial)
                        .m_126127_('2', bonusMaterial)
                        .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                        .m_126140_(consumer, new ResourceLocation("composite_material", boots.toString()));
            }
            else{
                // Plain armour uses only the main material, and bonusMaterial is ignored in this
                // branch. The helmet takes five items in the usual two-row shape.
                ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, helmet)
                        .m_126130_("111")
                        .m_126130_("1 1")
                        .m_126127_('1', craftingMaterial)
                        .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                        .m_126140_(consumer, new ResourceLocation("composite_material", helmet.toString()));
                // Plain chestplate: eight main items, leaving only the top centre empty.
                ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, chestplate)
                        .m_126130_("1 1")
                        .m_126130_("111")
                        .m_126130_("111")
                        .m_126127_('1', craftingMaterial)
                        .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                        .m_126140_(consumer, new ResourceLocation("composite_material", chestplate.toString()));
                // Plain leggings: seven main items, with the middle column below the top row left
                // open.
                ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, leggings)
                        .m_126130_("111")
                        .m_126130_("1 1")
                        .m_126130_("1 1")
                        .m_126127_('1', craftingMaterial)
                        .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                        .m_126140_(consumer, new ResourceLocation("composite_material", leggings.toString()));
                // Plain boots: four main items in two columns with a gap between them.
                ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, boots)
                        .m_126130_("1 1")
                        .m_126130_("1 1")
                        .m_126127_('1', craftingMaterial)
                        .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                        .m_126140_(consumer, new ResourceLocation("composite_material", boots.toString()));
            }
        }
        {
            // The tools are written whether or not armour was. Each takes the main material for
            // the head and the bonus material for the handle; this axe uses three of the main
            // material and two of the bonus.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, axe)
                    .m_126130_("11")
                    .m_126130_("12")
                    .m_126130_(" 2")
                    .m_126127_('1', craftingMaterial)
                    .m_126127_('2', bonusMaterial)
                    .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                    .m_126140_(consumer, new ResourceLocation("composite_material", axe.toString()));
            // Mirrored axe with the same counts; the suffixed id lets both layouts coexist for one
            // result item.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, axe)
                    .m_126130_("11")
                    .m_126130_("21")
                    .m_126130_("2 ")
                    .m_126127_('1', craftingMaterial)
                    .m_126127_('2', bonusMaterial)
                    .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                    .m_126140_(consumer, new ResourceLocation("composite_material", axe.toString()+"_2"));// mirrored shape

            // Pickaxe: three main items across the top and two bonus items down the centre column.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, pickaxe)
                    .m_126130_("111")
                    .m_126130_(" 2 ")
                    .m_126130_(" 2 ")
                    .m_126127_('1', craftingMaterial)
                    .m_126127_('2', bonusMaterial)
                    .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                    .m_126140_(consumer, new ResourceLocation("composite_material", pickaxe.toString()));

            // Shovel: one main item over two bonus items, a one-wide pattern usable in any column.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, shovel)
                    .m_126130_("1")
                    .m_126130_("2")
                    .m_126130_("2")
                    .m_126127_('1', craftingMaterial)
                    .m_126127_('2', bonusMaterial)
                    .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                    .m_126140_(consumer, new ResourceLocation("composite_material", shovel.toString()));

            // Sword: two main items over one bonus item, the reverse proportion of the shovel.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, sword)
                    .m_126130_("1")
                    .m_126130_("1")
                    .m_126130_("2")
                    .m_126127_('1', craftingMaterial)
                    .m_126127_('2', bonusMaterial)
                    .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                    .m_126140_(consumer, new ResourceLocation("composite_material", sword.toString()));

            // Hoe with the handle on the left; this layout gets the suffixed id, and the layout
            // below takes the bare item name.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, hoe)
                    .m_126130_("11")
                    .m_126130_("2 ")
                    .m_126130_("2 ")
                    .m_126127_('1', craftingMaterial)
                    .m_126127_('2', bonusMaterial)
                    .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                    .m_126140_(consumer, new ResourceLocation("composite_material", hoe.toString()+"_2"));// mirrored shape
            // Hoe with the handle on the right: two main items on top and two bonus items below,
            // the same counts as the layout above.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, hoe)
                    .m_126130_("11")
                    .m_126130_(" 2")
                    .m_126130_(" 2")
                    .m_126127_('1', craftingMaterial)
                    .m_126127_('2', bonusMaterial)
                    .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                    .m_126140_(consumer, new ResourceLocation("composite_material", hoe.toString()));

        }
    }

    /**
     * Writes the two-way conversions between a metal's ingot and its block and its nugget, all at
     * a ratio of nine to one. The four ids are kept distinct by using the block name, the nugget
     * name, and the ingot name with two different suffixes.
     */
    public void BINGenerator(Item craftingMaterial,
                             Item craftingBlock,
                             Item craftingNugget,
                             Consumer<FinishedRecipe> consumer) {
        // Nine ingots fill the 3x3 grid and give one block.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, craftingBlock)
                .m_126130_("111")
                .m_126130_("111")
                .m_126130_("111")
                .m_126127_('1', craftingMaterial)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", craftingBlock.toString()));
        // Nine nuggets give one ingot; the "_from_nugget" suffix separates this from the ingot's
        // own block-to-ingot recipe.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, craftingMaterial)
                .m_126130_("111")
                .m_126130_("111")
                .m_126130_("111")
                .m_126127_('1', craftingNugget)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", craftingMaterial+"_from_nugget"));
        // One ingot gives nine nuggets, so together with the recipe above a round trip neither
        // gains nor loses material.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, craftingNugget, 9)
                .m_126209_(craftingMaterial)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", craftingNugget.toString()));
        // One block gives nine ingots back, undoing the first recipe in this method; "_from_block"
        // keeps its id apart from "_from_nugget".
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, craftingMaterial, 9)
                .m_126209_(craftingBlock)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", craftingMaterial+"_from_block"));
    }
}
