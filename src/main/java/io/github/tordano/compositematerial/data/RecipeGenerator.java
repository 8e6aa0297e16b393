/*
 * Builds crafting-recipe data for the mod's items and hands every finished recipe to one consumer.
 * The overridden method passes that consumer through two helpers and then through a long run of
 * hand-written recipes. BINGenerator adds the storage conversions between an ingot, its block and
 * its nugget. toolkitGenerator adds an armour set and a tool set from a main item and a second
 * item. Every recipe carries the same "crafting_table" unlock criterion on one item and is saved
 * in namespace "composite_material" under an id built from the output item's toString(), with a
 * suffix where one output has more than one recipe.
 */
package io.github.tordano.compositematerial.data;

import io.github.tordano.compositematerial.common.init.ItemRegistry;

import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.Tags;

/**
 * Adds no fields of its own; the only value passed between its methods is the consumer argument.
 */
public class RecipeGenerator extends RecipeProvider
{
    /**
     * Hands the generator straight to RecipeProvider, which calls the override below when recipes
     * are built.
     */
    public RecipeGenerator(DataGenerator gen) { super(gen); }

    /**
     * Each builder chain ends by passing the consumer and a ResourceLocation. Two chains in this
     * method that target the same output therefore need different id strings, which is why second
     * variants carry a "_2" suffix.
     */
    @Override
    protected void m_176531_(Consumer<FinishedRecipe> consumer)
    {
        //自动化生成：BIN
        BINGenerator(ItemRegistry.ALLAY_STEEL_INGOT.get(), ItemRegistry.ALLAY_STEEL_BLOCK.get(), ItemRegistry.ALLAY_STEEL_NUGGET.get(), consumer);
        // Each BINGenerator call adds four recipes: block from ingots, ingot from nuggets, nuggets
        // from ingot, and ingots from block.
        BINGenerator(ItemRegistry.ECHOIUM_INGOT.get(), ItemRegistry.ECHOIUM_BLOCK.get(), ItemRegistry.ECHOIUM_NUGGET.get(), consumer);
        BINGenerator(ItemRegistry.ETHERITE_INGOT.get(), ItemRegistry.ETHERITE_BLOCK.get(), ItemRegistry.ETHERITE_NUGGET.get(), consumer);
        // Dungeon steel gets only the storage set here. Its axe, pickaxe, sword and hammer are
        // written by hand further down, pairing dungeon steel with obsidian steel.
        BINGenerator(ItemRegistry.DUNGEON_STEEL_INGOT.get(), ItemRegistry.DUNGEON_STEEL_BLOCK.get(), ItemRegistry.DUNGEON_STEEL_NUGGET.get(), consumer);
        BINGenerator(ItemRegistry.OBSIDIAN_STEEL_INGOT.get(), ItemRegistry.OBSIDIAN_STEEL_BLOCK.get(), ItemRegistry.OBSIDIAN_STEEL_NUGGET.get(), consumer);

        //自动化生成：工具包
        toolkitGenerator(ItemRegistry.ALLAY_STEEL_INGOT.get(), Items.f_42692_,
                ItemRegistry.ALLAY_STEEL_HELMET.get(), ItemRegistry.ALLAY_STEEL_CHESTPLATE.get(), ItemRegistry.ALLAY_STEEL_LEGGINGS.get(), ItemRegistry.ALLAY_STEEL_BOOTS.get(),
                ItemRegistry.ALLAY_STEEL_SWORD.get(), ItemRegistry.ALLAY_STEEL_PICKAXE.get(), ItemRegistry.ALLAY_STEEL_HOE.get(), ItemRegistry.ALLAY_STEEL_AXE.get(), ItemRegistry.ALLAY_STEEL_SHOVEL.get(),
                consumer, false);
        // Passing true selects the armour layouts that also place subItem in the grid. The allay
        // steel, amethyst, copper and flint calls pass false, so their armour uses only mainItem.
        toolkitGenerator(ItemRegistry.ECHOIUM_INGOT.get(), ItemRegistry.WARDEN_HAND.get(),
                ItemRegistry.ECHOIUM_HELMET.get(), ItemRegistry.ECHOIUM_CHESTPLATE.get(), ItemRegistry.ECHOIUM_LEGGINGS.get(), ItemRegistry.ECHOIUM_BOOTS.get(),
                ItemRegistry.ECHOIUM_SWORD.get(), ItemRegistry.ECHOIUM_PICKAXE.get(), ItemRegistry.ECHOIUM_HOE.get(), ItemRegistry.ECHOIUM_AXE.get(), ItemRegistry.ECHOIUM_SHOVEL.get(),
                consumer, true);
        // PERKIN, used here as the second item, is itself crafted by a shapeless recipe near the
        // end of this method.
        toolkitGenerator(ItemRegistry.ETHERITE_INGOT.get(), ItemRegistry.PERKIN.get(),
                ItemRegistry.ETHERITE_HELMET.get(), ItemRegistry.ETHERITE_CHESTPLATE.get(), ItemRegistry.ETHERITE_LEGGINGS.get(), ItemRegistry.ETHERITE_BOOTS.get(),
                ItemRegistry.ETHERITE_SWORD.get(), ItemRegistry.ETHERITE_PICKAXE.get(), ItemRegistry.ETHERITE_HOE.get(), ItemRegistry.ETHERITE_AXE.get(), ItemRegistry.ETHERITE_SHOVEL.get(),
                consumer, true);
        // Obsidian steel gets both a storage set and a full toolkit, unlike dungeon steel.
        toolkitGenerator(ItemRegistry.OBSIDIAN_STEEL_INGOT.get(), Items.f_42417_,
                ItemRegistry.OBSIDIAN_STEEL_HELMET.get(), ItemRegistry.OBSIDIAN_STEEL_CHESTPLATE.get(), ItemRegistry.OBSIDIAN_STEEL_LEGGINGS.get(), ItemRegistry.OBSIDIAN_STEEL_BOOTS.get(),
                ItemRegistry.OBSIDIAN_STEEL_SWORD.get(), ItemRegistry.OBSIDIAN_STEEL_PICKAXE.get(), ItemRegistry.OBSIDIAN_STEEL_HOE.get(), ItemRegistry.OBSIDIAN_STEEL_AXE.get(), ItemRegistry.OBSIDIAN_STEEL_SHOVEL.get(),
                consumer, true);
        // Both materials here are vanilla Items constants; only the outputs come from
        // ItemRegistry.
        toolkitGenerator(Items.f_150998_, Items.f_151052_,
                ItemRegistry.AMETHYST_HELMET.get(), ItemRegistry.AMETHYST_CHESTPLATE.get(), ItemRegistry.AMETHYST_LEGGINGS.get(), ItemRegistry.AMETHYST_BOOTS.get(),
                ItemRegistry.AMETHYST_SWORD.get(), ItemRegistry.AMETHYST_PICKAXE.get(), ItemRegistry.AMETHYST_HOE.get(), ItemRegistry.AMETHYST_AXE.get(), ItemRegistry.AMETHYST_SHOVEL.get(),
                consumer, false);
        // The main item here is the same constant the amethyst call above uses as its second item.
        toolkitGenerator(Items.f_151052_, Items.f_42398_,
                ItemRegistry.COPPER_HELMET.get(), ItemRegistry.COPPER_CHESTPLATE.get(), ItemRegistry.COPPER_LEGGINGS.get(), ItemRegistry.COPPER_BOOTS.get(),
                ItemRegistry.COPPER_SWORD.get(), ItemRegistry.COPPER_PICKAXE.get(), ItemRegistry.COPPER_HOE.get(), ItemRegistry.COPPER_AXE.get(), ItemRegistry.COPPER_SHOVEL.get(),
                consumer, false);
        // All four armour slots are null, so toolkitGenerator skips the armour branch on its
        // chestplate check. This call yields only the seven tool recipes.
        toolkitGenerator(Items.f_42484_, Items.f_42398_,
                null, null, null, null,
                ItemRegistry.FLINT_SWORD.get(), ItemRegistry.FLINT_PICKAXE.get(), ItemRegistry.FLINT_HOE.get(), ItemRegistry.FLINT_AXE.get(), ItemRegistry.FLINT_SHOVEL.get(),
                consumer, false);

        //地牢盟约币套装
        ShapedRecipeBuilder.m_126116_(ItemRegistry.DUNGEON_AXE.get()).m_126130_("11").m_126130_("12").m_126130_(" 2")
                .m_126127_('1', ItemRegistry.DUNGEON_STEEL_INGOT.get())
                .m_126127_('2', ItemRegistry.OBSIDIAN_STEEL_INGOT.get())
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.DUNGEON_AXE.get().toString()));
        // Mirror of the axe above. The "_2" suffix keeps its id apart from the first DUNGEON_AXE
        // recipe, which would otherwise get the same id.
        ShapedRecipeBuilder.m_126116_(ItemRegistry.DUNGEON_AXE.get()).m_126130_("11").m_126130_("21").m_126130_("2 ")
                .m_126127_('1', ItemRegistry.DUNGEON_STEEL_INGOT.get())
                .m_126127_('2', ItemRegistry.OBSIDIAN_STEEL_INGOT.get())
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.DUNGEON_AXE.get().toString() + "_2"));
        // Three dungeon steel across the top and two obsidian steel down the middle column.
        ShapedRecipeBuilder.m_126116_(ItemRegistry.DUNGEON_PICKAXE.get()).m_126130_("111").m_126130_(" 2 ").m_126130_(" 2 ")
                .m_126127_('1', ItemRegistry.DUNGEON_STEEL_INGOT.get())
                .m_126127_('2', ItemRegistry.OBSIDIAN_STEEL_INGOT.get())
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.DUNGEON_PICKAXE.get().toString()));
        // Two dungeon steel over one obsidian steel in a single column.
        ShapedRecipeBuilder.m_126116_(ItemRegistry.DUNGEON_SWORD.get()).m_126130_("1").m_126130_("1").m_126130_("2")
                .m_126127_('1', ItemRegistry.DUNGEON_STEEL_INGOT.get())
                .m_126127_('2', ItemRegistry.OBSIDIAN_STEEL_INGOT.get())
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.DUNGEON_SWORD.get().toString()));
        // Hammer grid: "111", "121", " 2 " takes five dungeon steel and two obsidian steel, with
        // obsidian steel in the centre and bottom-middle cells.
        ShapedRecipeBuilder.m_126116_(ItemRegistry.DUNGEON_HAMMER.get()).m_126130_("111").m_126130_("121").m_126130_(" 2 ")
                .m_126127_('1', ItemRegistry.DUNGEON_STEEL_INGOT.get())
                .m_126127_('2', ItemRegistry.OBSIDIAN_STEEL_INGOT.get())
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.DUNGEON_HAMMER.get().toString()));

        //灾变套装
        ShapedRecipeBuilder.m_126116_(ItemRegistry.DISC_AXE.get()).m_126130_("11").m_126130_("12").m_126130_(" 2")
                .m_126127_('1', Items.f_220217_)
                .m_126127_('2', Items.f_42418_)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.DISC_AXE.get().toString()));
        // Mirrored disc axe; it needs the "_2" id for the same reason as the mirrored dungeon axe.
        ShapedRecipeBuilder.m_126116_(ItemRegistry.DISC_AXE.get()).m_126130_("11").m_126130_("21").m_126130_("2 ")
                .m_126127_('1', Items.f_220217_)
                .m_126127_('2', Items.f_42418_)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.DISC_AXE.get().toString() + "_2"));
        // The '1' item here differs from the one the two disc axe recipes use, while '2' stays the
        // same.
        ShapedRecipeBuilder.m_126116_(ItemRegistry.DISC_PICKAXE.get()).m_126130_("111").m_126130_(" 2 ").m_126130_(" 2 ")
                .m_126127_('1', Items.f_186363_)
                .m_126127_('2', Items.f_42418_)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.DISC_PICKAXE.get().toString()));
        // The sword uses a third '1' item, again with the same '2' item as the other disc recipes.
        ShapedRecipeBuilder.m_126116_(ItemRegistry.DISC_SWORD.get()).m_126130_("1").m_126130_("1").m_126130_("2")
                .m_126127_('1', Items.f_42712_)
                .m_126127_('2', Items.f_42418_)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.DISC_SWORD.get().toString()));

        //撕皮者
        ShapedRecipeBuilder.m_126116_(ItemRegistry.LACERATOR.get()).m_126130_(" 12").m_126130_("342").m_126130_(" 12")
                .m_126127_('1', ItemRegistry.ECHOIUM_INGOT.get())
                .m_126127_('2', Items.f_220193_)
                .m_126127_('3', Items.f_220195_)
                .m_126127_('4', Items.f_42686_)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.LACERATOR.get().toString()));

        //音爆套装
        ShapedRecipeBuilder.m_126116_(ItemRegistry.SONIC_BOOM_WAND.get()).m_126130_("1").m_126130_("2").m_126130_("2")
                .m_126127_('1', Items.f_220195_)
                .m_126127_('2', ItemRegistry.ECHOIUM_INGOT.get())
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.SONIC_BOOM_WAND.get().toString()));

        //枯萎之心
        ShapedRecipeBuilder.m_126116_(ItemRegistry.HEART_OF_THE_DRY.get()).m_126130_("111").m_126130_("121").m_126130_("111")
                .m_126127_('1', ItemRegistry.PRISMARINE_ALLOY_INGOT.get())
                .m_126127_('2', Items.f_42545_)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.HEART_OF_THE_DRY.get().toString()));

        //原版物品
        ShapedRecipeBuilder.m_126116_(Items.f_42713_).m_126130_(" 11").m_126130_(" 21").m_126130_("2  ")
                .m_126127_('1', ItemRegistry.ABYSS_FANG.get())
                .m_126127_('2', ItemRegistry.PRISMARINE_ALLOY_INGOT.get())
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", Items.f_42713_.toString()));

        //深渊之刃
        ShapedRecipeBuilder.m_126116_(ItemRegistry.ABYSS_BLADE.get()).m_126130_("1").m_126130_("2")
                .m_126127_('1', ItemRegistry.ABYSS_FANG.get())
                .m_126127_('2', ItemRegistry.PRISMARINE_ALLOY_INGOT.get())
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.ABYSS_BLADE.get().toString()));

        //终焉图腾
        ShapedRecipeBuilder.m_126116_(ItemRegistry.ETHERITE_TOTEM.get()).m_126130_("121").m_126130_("232").m_126130_("121")
                .m_126127_('1', ItemRegistry.REINFORCED_BOOK.get())
                .m_126127_('2', ItemRegistry.ETHERITE_INGOT.get())
                .m_126127_('3', Items.f_42747_)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.ETHERITE_TOTEM.get().toString()));
        // Same rows as the totem recipe above but with '1' and '2' swapped. That recipe puts books
        // in the four corners and ingots on the four edges, while this one puts ingots in the
        // corners and books on the edges. Both keep the same centre item. The id is built by
        // string concatenation, which calls toString() implicitly, so it reads as the item text
        // plus "_2".
        ShapedRecipeBuilder.m_126116_(ItemRegistry.ETHERITE_TOTEM.get()).m_126130_("121").m_126130_("232").m_126130_("121")
                .m_126127_('2', ItemRegistry.REINFORCED_BOOK.get())
                .m_126127_('1', ItemRegistry.ETHERITE_INGOT.get())
                .m_126127_('3', Items.f_42747_)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.ETHERITE_TOTEM.get() + "_2"));

        //创造强化书
        ShapedRecipeBuilder.m_126116_(ItemRegistry.CREATIVE_REINFORCED_BOOK.get()).m_126130_("121").m_126130_("232").m_126130_("121")
                .m_126127_('2', ItemRegistry.ETHERITE_TOTEM.get())
                .m_126127_('1', ItemRegistry.ETHERITE_BLOCK.get())
                .m_126127_('3', ItemRegistry.REINFORCED_BOOK.get())
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.CREATIVE_REINFORCED_BOOK.get().toString()));

        //基础材料及其附魔书
        ShapelessRecipeBuilder.m_126191_(ItemRegistry.ECHOIUM_INGOT.get(), 3)
                .m_126209_(ItemRegistry.WARDEN_HAND.get()).m_126209_(Items.f_220224_).m_126209_(Items.f_220224_).m_126209_(Items.f_42415_)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.ECHOIUM_INGOT.get().toString()));
        // Unlike its neighbours, this shapeless call passes no count argument. Its id is the bare
        // ingot text, which does not collide with the "_from_nugget" or "_from_block" ids because
        // obsidian steel's storage recipes use those suffixes.
        ShapelessRecipeBuilder.m_126189_(ItemRegistry.OBSIDIAN_STEEL_INGOT.get())
                .m_126209_(Items.f_42692_).m_126209_(Items.f_41999_).m_126209_(Items.f_41999_).m_126209_(Items.f_42416_)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.OBSIDIAN_STEEL_INGOT.get().toString()));
        // The fourth ingredient is the Forge tag Tags.Items.INGOTS_COPPER rather than a single
        // item, so any item in that tag fills that slot.
        ShapelessRecipeBuilder.m_126191_(ItemRegistry.PRISMARINE_ALLOY_INGOT.get(), 2)
                .m_126209_(Items.f_42696_).m_126209_(Items.f_42695_).m_126209_(Items.f_42695_).m_206419_(Tags.Items.INGOTS_COPPER)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.PRISMARINE_ALLOY_INGOT.get().toString()));
        // This recipe consumes one echoium ingot and one allay steel ingot, both crafted by other
        // recipes in this file, and yields two etherite ingots.
        ShapelessRecipeBuilder.m_126191_(ItemRegistry.ETHERITE_INGOT.get(), 2)
                .m_126209_(ItemRegistry.ECHOIUM_INGOT.get()).m_126209_(Items.f_42418_).m_126209_(Items.f_42686_).m_126209_(ItemRegistry.ALLAY_STEEL_INGOT.get())
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.ETHERITE_INGOT.get().toString()));
        // STRONG_WILL is an ItemRegistry item that no recipe in this file produces.
        ShapelessRecipeBuilder.m_126189_(ItemRegistry.PERKIN.get())
                .m_126209_(Items.f_42417_).m_126209_(Items.f_42735_).m_126209_(ItemRegistry.STRONG_WILL.get()).m_126209_(Items.f_42593_)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.PERKIN.get().toString()));
        // The five book recipes from here on share one shape: a mod ingot, one distinguishing
        // item, the f_42534_ constant, and three f_42517_. Each yields three books from six
        // ingredients, and only the ingot and the distinguishing item change between them.
        ShapelessRecipeBuilder.m_126191_(ItemRegistry.DISENCHANTED_BOOK.get(), 3)
                .m_126209_(ItemRegistry.DUNGEON_STEEL_INGOT.get()).m_126209_(Items.f_42593_).m_126209_(Items.f_42534_).m_126209_(Items.f_42517_).m_126209_(Items.f_42517_).m_126209_(Items.f_42517_)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.DISENCHANTED_BOOK.get().toString()));
        // Same shape as the book above, with obsidian steel and f_42587_ as the two varying
        // ingredients.
        ShapelessRecipeBuilder.m_126191_(ItemRegistry.SEPACHANTED_BOOK.get(), 3)
                .m_126209_(ItemRegistry.OBSIDIAN_STEEL_INGOT.get()).m_126209_(Items.f_42587_).m_126209_(Items.f_42534_).m_126209_(Items.f_42517_).m_126209_(Items.f_42517_).m_126209_(Items.f_42517_)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.SEPACHANTED_BOOK.get().toString()));
        // Same shape, with echoium and STRONG_WILL as the varying ingredients.
        ShapelessRecipeBuilder.m_126191_(ItemRegistry.DUPLICHANTED_BOOK.get(), 3)
                .m_126209_(ItemRegistry.ECHOIUM_INGOT.get()).m_126209_(ItemRegistry.STRONG_WILL.get()).m_126209_(Items.f_42534_).m_126209_(Items.f_42517_).m_126209_(Items.f_42517_).m_126209_(Items.f_42517_)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.DUPLICHANTED_BOOK.get().toString()));
        // Same shape, with allay steel and f_42714_ as the varying ingredients.
        ShapelessRecipeBuilder.m_126191_(ItemRegistry.PURIFICHANTED_BOOK.get(), 3)
                .m_126209_(ItemRegistry.ALLAY_STEEL_INGOT.get()).m_126209_(Items.f_42714_).m_126209_(Items.f_42534_).m_126209_(Items.f_42517_).m_126209_(Items.f_42517_).m_126209_(Items.f_42517_)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.PURIFICHANTED_BOOK.get().toString()));
        // REINFORCED_BOOK made here is an ingredient of both ETHERITE_TOTEM recipes and of
        // CREATIVE_REINFORCED_BOOK above.
        ShapelessRecipeBuilder.m_126191_(ItemRegistry.REINFORCED_BOOK.get(), 3)
                .m_126209_(ItemRegistry.ETHERITE_INGOT.get()).m_126209_(Items.f_42735_).m_126209_(Items.f_42534_).m_126209_(Items.f_42517_).m_126209_(Items.f_42517_).m_126209_(Items.f_42517_)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ItemRegistry.REINFORCED_BOOK.get().toString()));
    }

    /**
     * Emits up to eleven recipes for one material: four armour pieces when armour is given, then
     * two axes, a pickaxe, a shovel, a sword and two hoes. Tools always combine mainItem ('1')
     * with subItem ('2'). Every output must be non-null except the armour slots, and their ids
     * come from each output's toString().
     */
    public void toolkitGenerator(Item mainItem, Item subItem, Item helmet, Item chestplate, Item leggings, Item boots, Item sword, Item pickaxe, Item hoe, Item axe, Item shovel, Consumer<FinishedRecipe> consumer, Boolean complexArmor)
    {
        // Only chestplate is tested. A caller must pass all four armour items or none, because
        // helmet, leggings and boots are used unchecked inside this branch.
        if(chestplate != null)
        {
            // The flag is a boxed Boolean that is unboxed here; every shown caller passes a
            // literal true or false.
            if(complexArmor)
            {
                // Helmet "121" over "1 1" takes four mainItem and one subItem, with subItem in the
                // top centre.
                ShapedRecipeBuilder.m_126116_(helmet).m_126130_("121").m_126130_("1 1")
                        .m_126127_('1', mainItem).m_126127_('2', subItem)
                        .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                        .m_126140_(consumer, new ResourceLocation("composite_material", helmet.toString()));
                // Chestplate "2 2", "121", "111" takes five mainItem and three subItem: two on the
                // shoulders and one in the centre.
                ShapedRecipeBuilder.m_126116_(chestplate).m_126130_("2 2").m_126130_("121").m_126130_("111")
                        .m_126127_('1', mainItem).m_126127_('2', subItem)
                        .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                        .m_126140_(consumer, new ResourceLocation("composite_material", chestplate.toString()));
                // Leggings "111", "1 1", "2 2" take five mainItem, with two subItem at the bottom.
                ShapedRecipeBuilder.m_126116_(leggings).m_126130_("111").m_126130_("1 1").m_126130_("2 2")
                        .m_126127_('1', mainItem).m_126127_('2', subItem)
                        .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                        .m_126140_(consumer, new ResourceLocation("composite_material", leggings.toString()));
                // Boots "2 2" over "1 1" take two subItem above two mainItem.
                ShapedRecipeBuilder.m_126116_(boots).m_126130_("2 2").m_126130_("1 1")
                        .m_126127_('1', mainItem).m_126127_('2', subItem)
                        .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                        .m_126140_(consumer, new ResourceLocation("composite_material", boots.toString()));
            }
            else
            {
                // The plain layouts use mainItem only. The helmet takes five, in two rows that
                // leave the bottom-middle cell empty.
                ShapedRecipeBuilder.m_126116_(helmet).m_126130_("111").m_126130_("1 1")
                        .m_126127_('1', mainItem)
                        .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                        .m_126140_(consumer, new ResourceLocation("composite_material", helmet.toString()));
                // Plain chestplate: eight mainItem, leaving only the top-middle cell empty.
                ShapedRecipeBuilder.m_126116_(chestplate).m_126130_("1 1").m_126130_("111").m_126130_("111")
                        .m_126127_('1', mainItem)
                        .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                        .m_126140_(consumer, new ResourceLocation("composite_material", chestplate.toString()));
                // Plain leggings: seven mainItem in three rows.
                ShapedRecipeBuilder.m_126116_(leggings).m_126130_("111").m_126130_("1 1").m_126130_("1 1")
                        .m_126127_('1', mainItem)
                        .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                        .m_126140_(consumer, new ResourceLocation("composite_material", leggings.toString()));
                // Plain boots: four mainItem in two rows.
                ShapedRecipeBuilder.m_126116_(boots).m_126130_("1 1").m_126130_("1 1")
                        .m_126127_('1', mainItem)
                        .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                        .m_126140_(consumer, new ResourceLocation("composite_material", boots.toString()));
            }
        }

        // Axe head on the left: three mainItem and two subItem, with subItem running down the
        // right-hand column.
        ShapedRecipeBuilder.m_126116_(axe).m_126130_("11").m_126130_("12").m_126130_(" 2")
                .m_126127_('1', mainItem).m_126127_('2', subItem)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", axe.toString()));
        // Mirror image of the axe above. It is saved as axe plus "_2" because both recipes share
        // the same output.
        ShapedRecipeBuilder.m_126116_(axe).m_126130_("11").m_126130_("21").m_126130_("2 ")
                .m_126127_('1', mainItem).m_126127_('2', subItem)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", axe.toString() + "_2"));

        // Three mainItem across the top over two subItem in the middle column.
        ShapedRecipeBuilder.m_126116_(pickaxe).m_126130_("111").m_126130_(" 2 ").m_126130_(" 2 ")
                .m_126127_('1', mainItem).m_126127_('2', subItem)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", pickaxe.toString()));

        // Shovel: one mainItem over two subItem.
        ShapedRecipeBuilder.m_126116_(shovel).m_126130_("1").m_126130_("2").m_126130_("2")
                .m_126127_('1', mainItem).m_126127_('2', subItem)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", shovel.toString()));
        // Sword: two mainItem over one subItem.
        ShapedRecipeBuilder.m_126116_(sword).m_126130_("1").m_126130_("1").m_126130_("2")
                .m_126127_('1', mainItem).m_126127_('2', subItem)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", sword.toString()));

        // Hoe blade to the right with subItem down the left column. This variant is the one saved
        // with the "_2" suffix.
        ShapedRecipeBuilder.m_126116_(hoe).m_126130_("11").m_126130_("2 ").m_126130_("2 ")
                .m_126127_('1', mainItem).m_126127_('2', subItem)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", hoe.toString() + "_2"));

        // Hoe blade to the left with subItem down the right column, saved under the plain hoe id.
        ShapedRecipeBuilder.m_126116_(hoe).m_126130_("11").m_126130_(" 2").m_126130_(" 2")
                .m_126127_('1', mainItem).m_126127_('2', subItem)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", hoe.toString()));
    }

    /**
     * Every grid here is a full 3x3 of one item, and each reverse recipe passes 9 with its single
     * input. A block therefore takes nine ingots and breaks back into nine, and an ingot maps to
     * nine nuggets the same way.
     */
    public void BINGenerator(Item ingot, Item block, Item nugget, Consumer<FinishedRecipe> consumer)
    {
        // Block id is the block's own text. It does not clash with the ingot-output ids below,
        // which carry suffixes.
        ShapedRecipeBuilder.m_126116_(block).m_126130_("111").m_126130_("111").m_126130_("111")
                .m_126127_('1', ingot)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", block.toString()));
        // Two recipes in this method output the ingot, and ingot recipes also appear in the main
        // method, so the suffix keeps this id distinct. The string concatenation calls toString()
        // implicitly.
        ShapedRecipeBuilder.m_126116_(ingot).m_126130_("111").m_126130_("111").m_126130_("111")
                .m_126127_('1', nugget)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ingot + "_from_nugget"));
        // Saved under the nugget's own text; this is the only recipe in this file that outputs the
        // nugget.
        ShapelessRecipeBuilder.m_126191_(nugget, 9).m_126209_(ingot)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", nugget.toString()));
        // The "_from_block" suffix separates this id from the nugget-based ingot recipe above and
        // from any plain-named ingot recipe.
        ShapelessRecipeBuilder.m_126191_(ingot, 9).m_126209_(block)
                .m_126132_("crafting_table", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41960_))
                .m_126140_(consumer, new ResourceLocation("composite_material", ingot + "_from_block"));
    }
}
