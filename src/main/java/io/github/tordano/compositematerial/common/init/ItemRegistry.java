/*
 * Registers all 104 of the mod's items in one deferred register: 22 plain items, five with their
 * own classes, five block items, six four-piece armour sets and 48 tools. Most fields go through
 * small helpers that each wrap a constructor in a supplier, so no Item exists until the entry
 * point has attached ITEMS to the mod bus and registration runs. Block items look up
 * BlockRegistry's handles, and Forge fills the block registry before the item registry, so those
 * handles are ready by then. ItemTagGen and the tests reach items only through these handles.
 */
package io.github.tordano.compositematerial.common.init;

import io.github.tordano.compositematerial.common.items.AllaySteelNugget;
import io.github.tordano.compositematerial.common.items.ObsidianSteelNugget;
import io.github.tordano.compositematerial.common.items.Sacrificer;
import io.github.tordano.compositematerial.common.items.dungeontools.DungeonShovel;
import io.github.tordano.compositematerial.common.items.magicitems.MagicMirror;

import java.util.function.Supplier;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every item of the mod. The tools and armour sets have no tier or material of their own yet and
 * take the iron ones, with Minecraft's usual attack values for each kind of tool.
 */
public class ItemRegistry {
    /**
     * Must stay above every field below: static initialisers run in textual order, and each helper
     * calls ITEMS.register, which would meet a null register otherwise. Each name must be unique
     * in the namespace, since DeferredRegister rejects a name it already holds.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "composite_material");

    /**
     * Twenty-two plain items with no behaviour of their own, each a bare Item with default
     * properties; a tooltip or a use action would need its own class, as in the group below.
     */
    public static final RegistryObject<Item> ABYSS_FANG = item("abyss_fang");
    public static final RegistryObject<Item> ALLAY_STEEL_INGOT = item("allay_steel_ingot");
    public static final RegistryObject<Item> CREATIVE_REINFORCED_BOOK = item("creative_reinforced_book");
    public static final RegistryObject<Item> DISENCHANTED_BOOK = item("disenchanted_book");
    public static final RegistryObject<Item> DUNGEON_STEEL_INGOT = item("dungeon_steel_ingot");
    public static final RegistryObject<Item> DUNGEON_STEEL_NUGGET = item("dungeon_steel_nugget");
    public static final RegistryObject<Item> DUPLICHANTED_BOOK = item("duplichanted_book");
    public static final RegistryObject<Item> ECHOIUM_INGOT = item("echoium_ingot");
    public static final RegistryObject<Item> ECHOIUM_NUGGET = item("echoium_nugget");
    public static final RegistryObject<Item> ETHERITE_INGOT = item("etherite_ingot");
    public static final RegistryObject<Item> ETHERITE_NUGGET = item("etherite_nugget");
    public static final RegistryObject<Item> ETHERITE_TOTEM = item("etherite_totem");
    public static final RegistryObject<Item> GUARDIAN_ELDER_SPIKE = item("guardian_elder_spike");
    public static final RegistryObject<Item> HEART_OF_THE_DRY = item("heart_of_the_dry");
    public static final RegistryObject<Item> OBSIDIAN_STEEL_INGOT = item("obsidian_steel_ingot");
    public static final RegistryObject<Item> PERKIN = item("perkin");
    public static final RegistryObject<Item> PRISMARINE_ALLOY_INGOT = item("prismarine_alloy_ingot");
    public static final RegistryObject<Item> PURIFICHANTED_BOOK = item("purifichanted_book");
    public static final RegistryObject<Item> REINFORCED_BOOK = item("reinforced_book");
    public static final RegistryObject<Item> SEPACHANTED_BOOK = item("sepachanted_book");
    public static final RegistryObject<Item> STRONG_WILL = item("strong_will");
    public static final RegistryObject<Item> WARDEN_HAND = item("warden_hand");

    /**
     * These five have their own classes, so they are registered directly instead of through a
     * helper; each lambda still defers construction until registration.
     */
    public static final RegistryObject<Item> ALLAY_STEEL_NUGGET = ITEMS.register("allay_steel_nugget", () -> new AllaySteelNugget(new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_STEEL_NUGGET = ITEMS.register("obsidian_steel_nugget", () -> new ObsidianSteelNugget(new Item.Properties()));
    /**
     * The sonic boom wand is built as a Sacrificer, and its properties carry m_41503_(384), the
     * only item in this class with a non-default property.
     */
    public static final RegistryObject<Item> SONIC_BOOM_WAND = ITEMS.register("sonic_boom_wand", () -> new Sacrificer(new Item.Properties().m_41503_(384)));
    /**
     * Uses the same iron tier, 1.5 and -3.0 as the shovel helper, so the hammer's numbers match
     * every shovel below; only its class differs.
     */
    public static final RegistryObject<Item> DUNGEON_HAMMER = ITEMS.register("dungeon_hammer", () -> new DungeonShovel(Tiers.IRON, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> MAGIC_MIRROR = ITEMS.register("magic_mirror", () -> new MagicMirror(new Item.Properties()));

    /**
     * block.get() runs inside the supplier, at item registration, after the block registry is
     * filled; calling it at class initialisation would find no block yet. The load test checks
     * that ECHOIUM_BLOCK's item holds the very block from BlockRegistry.
     */
    public static final RegistryObject<Item> ALLAY_STEEL_BLOCK = blockItem("allay_steel_block", BlockRegistry.ALLAY_STEEL_BLOCK);
    public static final RegistryObject<Item> DUNGEON_STEEL_BLOCK = blockItem("dungeon_steel_block", BlockRegistry.DUNGEON_STEEL_BLOCK);
    public static final RegistryObject<Item> ECHOIUM_BLOCK = blockItem("echoium_block", BlockRegistry.ECHOIUM_BLOCK);
    public static final RegistryObject<Item> ETHERITE_BLOCK = blockItem("etherite_block", BlockRegistry.ETHERITE_BLOCK);
    public static final RegistryObject<Item> OBSIDIAN_STEEL_BLOCK = blockItem("obsidian_steel_block", BlockRegistry.OBSIDIAN_STEEL_BLOCK);

    /**
     * Six armour sets of four pieces, all of iron material; the slot alone tells the pieces apart.
     * The spawn test shows that the echoium set only counts when all four slots are filled.
     */
    public static final RegistryObject<Item> ALLAY_STEEL_HELMET = armor("allay_steel_helmet", EquipmentSlot.HEAD);
    public static final RegistryObject<Item> ALLAY_STEEL_CHESTPLATE = armor("allay_steel_chestplate", EquipmentSlot.CHEST);
    public static final RegistryObject<Item> ALLAY_STEEL_LEGGINGS = armor("allay_steel_leggings", EquipmentSlot.LEGS);
    public static final RegistryObject<Item> ALLAY_STEEL_BOOTS = armor("allay_steel_boots", EquipmentSlot.FEET);

    public static final RegistryObject<Item> AMETHYST_HELMET = armor("amethyst_helmet", EquipmentSlot.HEAD);
    public static final RegistryObject<Item> AMETHYST_CHESTPLATE = armor("amethyst_chestplate", EquipmentSlot.CHEST);
    public static final RegistryObject<Item> AMETHYST_LEGGINGS = armor("amethyst_leggings", EquipmentSlot.LEGS);
    public static final RegistryObject<Item> AMETHYST_BOOTS = armor("amethyst_boots", EquipmentSlot.FEET);

    public static final RegistryObject<Item> COPPER_HELMET = armor("copper_helmet", EquipmentSlot.HEAD);
    public static final RegistryObject<Item> COPPER_CHESTPLATE = armor("copper_chestplate", EquipmentSlot.CHEST);
    public static final RegistryObject<Item> COPPER_LEGGINGS = armor("copper_leggings", EquipmentSlot.LEGS);
    public static final RegistryObject<Item> COPPER_BOOTS = armor("copper_boots", EquipmentSlot.FEET);

    public static final RegistryObject<Item> ECHOIUM_HELMET = armor("echoium_helmet", EquipmentSlot.HEAD);
    public static final RegistryObject<Item> ECHOIUM_CHESTPLATE = armor("echoium_chestplate", EquipmentSlot.CHEST);
    public static final RegistryObject<Item> ECHOIUM_LEGGINGS = armor("echoium_leggings", EquipmentSlot.LEGS);
    public static final RegistryObject<Item> ECHOIUM_BOOTS = armor("echoium_boots", EquipmentSlot.FEET);

    public static final RegistryObject<Item> ETHERITE_HELMET = armor("etherite_helmet", EquipmentSlot.HEAD);
    public static final RegistryObject<Item> ETHERITE_CHESTPLATE = armor("etherite_chestplate", EquipmentSlot.CHEST);
    public static final RegistryObject<Item> ETHERITE_LEGGINGS = armor("etherite_leggings", EquipmentSlot.LEGS);
    public static final RegistryObject<Item> ETHERITE_BOOTS = armor("etherite_boots", EquipmentSlot.FEET);

    public static final RegistryObject<Item> OBSIDIAN_STEEL_HELMET = armor("obsidian_steel_helmet", EquipmentSlot.HEAD);
    public static final RegistryObject<Item> OBSIDIAN_STEEL_CHESTPLATE = armor("obsidian_steel_chestplate", EquipmentSlot.CHEST);
    public static final RegistryObject<Item> OBSIDIAN_STEEL_LEGGINGS = armor("obsidian_steel_leggings", EquipmentSlot.LEGS);
    public static final RegistryObject<Item> OBSIDIAN_STEEL_BOOTS = armor("obsidian_steel_boots", EquipmentSlot.FEET);

    /**
     * abyss_blade and lacerator are lone swords outside any set, so no ModTags tool tag holds
     * them.
     */
    public static final RegistryObject<Item> ABYSS_BLADE = sword("abyss_blade");

    public static final RegistryObject<Item> ALLAY_STEEL_SWORD = sword("allay_steel_sword");
    public static final RegistryObject<Item> ALLAY_STEEL_PICKAXE = pickaxe("allay_steel_pickaxe");
    public static final RegistryObject<Item> ALLAY_STEEL_AXE = axe("allay_steel_axe");
    public static final RegistryObject<Item> ALLAY_STEEL_SHOVEL = shovel("allay_steel_shovel");
    public static final RegistryObject<Item> ALLAY_STEEL_HOE = hoe("allay_steel_hoe");

    public static final RegistryObject<Item> AMETHYST_SWORD = sword("amethyst_sword");
    public static final RegistryObject<Item> AMETHYST_PICKAXE = pickaxe("amethyst_pickaxe");
    public static final RegistryObject<Item> AMETHYST_AXE = axe("amethyst_axe");
    public static final RegistryObject<Item> AMETHYST_SHOVEL = shovel("amethyst_shovel");
    public static final RegistryObject<Item> AMETHYST_HOE = hoe("amethyst_hoe");

    public static final RegistryObject<Item> COPPER_SWORD = sword("copper_sword");
    public static final RegistryObject<Item> COPPER_PICKAXE = pickaxe("copper_pickaxe");
    public static final RegistryObject<Item> COPPER_AXE = axe("copper_axe");
    public static final RegistryObject<Item> COPPER_SHOVEL = shovel("copper_shovel");
    public static final RegistryObject<Item> COPPER_HOE = hoe("copper_hoe");

    /**
     * The disc and dungeon sets have three tools each, sword, pickaxe and axe, with no shovel or
     * hoe.
     */
    public static final RegistryObject<Item> DISC_SWORD = sword("disc_sword");
    public static final RegistryObject<Item> DISC_PICKAXE = pickaxe("disc_pickaxe");
    public static final RegistryObject<Item> DISC_AXE = axe("disc_axe");

    public static final RegistryObject<Item> DUNGEON_SWORD = sword("dungeon_sword");
    public static final RegistryObject<Item> DUNGEON_PICKAXE = pickaxe("dungeon_pickaxe");
    public static final RegistryObject<Item> DUNGEON_AXE = axe("dungeon_axe");

    public static final RegistryObject<Item> ECHOIUM_SWORD = sword("echoium_sword");
    public static final RegistryObject<Item> ECHOIUM_PICKAXE = pickaxe("echoium_pickaxe");
    public static final RegistryObject<Item> ECHOIUM_AXE = axe("echoium_axe");
    public static final RegistryObject<Item> ECHOIUM_SHOVEL = shovel("echoium_shovel");
    public static final RegistryObject<Item> ECHOIUM_HOE = hoe("echoium_hoe");

    public static final RegistryObject<Item> ETHERITE_SWORD = sword("etherite_sword");
    public static final RegistryObject<Item> ETHERITE_PICKAXE = pickaxe("etherite_pickaxe");
    public static final RegistryObject<Item> ETHERITE_AXE = axe("etherite_axe");
    public static final RegistryObject<Item> ETHERITE_SHOVEL = shovel("etherite_shovel");
    public static final RegistryObject<Item> ETHERITE_HOE = hoe("etherite_hoe");

    public static final RegistryObject<Item> FLINT_SWORD = sword("flint_sword");
    public static final RegistryObject<Item> FLINT_PICKAXE = pickaxe("flint_pickaxe");
    public static final RegistryObject<Item> FLINT_AXE = axe("flint_axe");
    public static final RegistryObject<Item> FLINT_SHOVEL = shovel("flint_shovel");
    public static final RegistryObject<Item> FLINT_HOE = hoe("flint_hoe");

    public static final RegistryObject<Item> LACERATOR = sword("lacerator");

    /**
     * These are the tools that ModTags.OBSIDIAN_TOOLS groups, although that tag's path says only
     * obsidian.
     */
    public static final RegistryObject<Item> OBSIDIAN_STEEL_SWORD = sword("obsidian_steel_sword");
    public static final RegistryObject<Item> OBSIDIAN_STEEL_PICKAXE = pickaxe("obsidian_steel_pickaxe");
    public static final RegistryObject<Item> OBSIDIAN_STEEL_AXE = axe("obsidian_steel_axe");
    public static final RegistryObject<Item> OBSIDIAN_STEEL_SHOVEL = shovel("obsidian_steel_shovel");
    public static final RegistryObject<Item> OBSIDIAN_STEEL_HOE = hoe("obsidian_steel_hoe");

    public static final RegistryObject<Item> RUSTED_COPPER_SWORD = sword("rusted_copper_sword");
    public static final RegistryObject<Item> RUSTED_COPPER_PICKAXE = pickaxe("rusted_copper_pickaxe");
    public static final RegistryObject<Item> RUSTED_COPPER_AXE = axe("rusted_copper_axe");
    public static final RegistryObject<Item> RUSTED_COPPER_SHOVEL = shovel("rusted_copper_shovel");
    public static final RegistryObject<Item> RUSTED_COPPER_HOE = hoe("rusted_copper_hoe");

    /**
     * A plain item with default properties, built lazily when the register fires.
     */
    private static RegistryObject<Item> item(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }

    /**
     * Takes a Supplier rather than a Block, so the block handle can be passed at class
     * initialisation, before any block exists.
     */
    private static RegistryObject<Item> blockItem(String name, Supplier<Block> block) {
        return ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Every armour piece uses ArmorMaterials.IRON, so its protection and durability follow from
     * the iron material and the slot alone.
     */
    private static RegistryObject<Item> armor(String name, EquipmentSlot slot) {
        return ITEMS.register(name, () -> new ArmorItem(ArmorMaterials.IRON, slot, new Item.Properties()));
    }

    /**
     * Damage and speed add to the tier and to the player's base values. A sword gets 3, plus
     * iron's bonus of 2, plus the base 1, for 6 damage. The -2.4 on the base 4.0 leaves 1.6
     * attacks per second.
     */
    private static RegistryObject<Item> sword(String name) {
        return ITEMS.register(name, () -> new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));
    }

    /**
     * A pickaxe gets 1, plus 2, plus 1, for 4 damage; -2.8 leaves 1.2 attacks per second.
     */
    private static RegistryObject<Item> pickaxe(String name) {
        return ITEMS.register(name, () -> new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties()));
    }

    /**
     * Axe damage is a float: 6.0, plus 2, plus the base 1, gives 9; -3.1 leaves 0.9 attacks per
     * second.
     */
    private static RegistryObject<Item> axe(String name) {
        return ITEMS.register(name, () -> new AxeItem(Tiers.IRON, 6.0F, -3.1F, new Item.Properties()));
    }

    /**
     * A shovel gets 1.5, plus 2, plus 1, for 4.5 damage, at 1.0 attacks per second; dungeon_hammer
     * copies these numbers.
     */
    private static RegistryObject<Item> shovel(String name) {
        return ITEMS.register(name, () -> new ShovelItem(Tiers.IRON, 1.5F, -3.0F, new Item.Properties()));
    }

    /**
     * The -2 cancels iron's bonus of 2, so a hoe hits for the base 1; -1.0 leaves 3.0 attacks per
     * second.
     */
    private static RegistryObject<Item> hoe(String name) {
        return ITEMS.register(name, () -> new HoeItem(Tiers.IRON, -2, -1.0F, new Item.Properties()));
    }
}
