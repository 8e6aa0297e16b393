/*
 * Hooks data generation on the mod event bus. onGatherData adds recipe, block tag and item tag
 * providers when server data is requested, and item-model and blockstate providers when client
 * data is requested. ModelProvider writes one item model per listed item, using the generated
 * parent for the first list and the handheld parent for the second. StateProvider writes
 * blockstates, block models and block-item models for five blocks. Every provider here uses the
 * mod id "composite_material", which must match the namespace of the textures and of
 * DungeonShovel's tooltip keys.
 */
package io.github.tordano.compositematerial.data;

import io.github.tordano.compositematerial.common.init.BlockRegistry;
import io.github.tordano.compositematerial.common.init.ItemRegistry;

import java.util.ArrayList;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGen
{
	/**
	 * The generator and file helper come from the event and are shared by every provider
	 * registered below.
	 */
	@SubscribeEvent
	public static void onGatherData(GatherDataEvent event)
	{
		DataGenerator generator = event.getGenerator();
		ExistingFileHelper helper = event.getExistingFileHelper();

		// m_236039_ takes the include flag first, so these three are added only when the event
		// reports that server data is wanted.
		generator.m_236039_(event.includeServer(), new RecipeGenerator(generator));
		generator.m_236039_(event.includeServer(), new BlockTagGen(generator, "composite_material", helper));
		// ItemTagGen receives a second, separate BlockTagGen instance rather than the one above,
		// and this instance is not passed to m_236039_.
		generator.m_236039_(event.includeServer(), new ItemTagGen(generator, new BlockTagGen(generator, "composite_material", helper), "composite_material", helper));

		// Client-side providers, added only when includeClient() is true.
		generator.m_236039_(event.includeClient(), new ModelProvider(generator, helper));
		generator.m_236039_(event.includeClient(), new StateProvider(generator, helper));
	}

	public static class ModelProvider extends ItemModelProvider
	{

		public ModelProvider(DataGenerator gen, ExistingFileHelper helper) {
			super(gen, "composite_material", helper);
		}

		@Override
		protected void registerModels() {
			// Typed as Object because only toString() is used: it names the model file and, under
			// composite_material:item/, the texture.
			ArrayList<Object> list = new ArrayList<>();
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
			list.add(ItemRegistry.DUNGEON_STEEL_NUGGET.get());
			list.add(ItemRegistry.ALLAY_STEEL_NUGGET.get());
			list.add(ItemRegistry.ETHERITE_NUGGET.get());
			list.add(ItemRegistry.ECHOIUM_NUGGET.get());
			list.add(ItemRegistry.OBSIDIAN_STEEL_NUGGET.get());
			list.add(ItemRegistry.DISENCHANTED_BOOK.get());
			list.add(ItemRegistry.DUPLICHANTED_BOOK.get());
			list.add(ItemRegistry.PURIFICHANTED_BOOK.get());
			list.add(ItemRegistry.SEPACHANTED_BOOK.get());
			list.add(ItemRegistry.REINFORCED_BOOK.get());
			list.add(ItemRegistry.CREATIVE_REINFORCED_BOOK.get());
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

			for(Object o : list)
			{
				// An item whose toString gives etherite_ingot gets a model named etherite_ingot
				// with layer0 = composite_material:item/etherite_ingot. A new flat item needs a
				// line in this list and a texture at that path.
				singleTexture(o.toString(), new ResourceLocation("item/generated"), "layer0", new ResourceLocation("composite_material", "item/" + o));
			}

			// An item placed in both lists would have its model written twice under the same name,
			// so each item belongs in only one.
			ArrayList<Object> listtools = new ArrayList<>();
			listtools.add(ItemRegistry.ABYSS_BLADE.get());
			listtools.add(ItemRegistry.SONIC_BOOM_WAND.get());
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
			listtools.add(ItemRegistry.DISC_SWORD.get());
			listtools.add(ItemRegistry.DISC_PICKAXE.get());
			listtools.add(ItemRegistry.DISC_AXE.get());
			listtools.add(ItemRegistry.DUNGEON_SWORD.get());
			listtools.add(ItemRegistry.DUNGEON_HAMMER.get());
			listtools.add(ItemRegistry.DUNGEON_PICKAXE.get());
			listtools.add(ItemRegistry.DUNGEON_AXE.get());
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

			for(Object o : listtools)
			{
				// Same naming as above, but with the item/handheld parent, so these items are
				// drawn held like vanilla tools.
				singleTexture(o.toString(), new ResourceLocation("item/handheld"), "layer0", new ResourceLocation("composite_material", "item/" + o));
			}
		}
	}

	public static class StateProvider extends BlockStateProvider
	{
		public StateProvider(DataGenerator gen, ExistingFileHelper helper) {
			super(gen, "composite_material", helper);
		}

		@Override
		protected void registerStatesAndModels() {
			// Only these five blocks get generated states and models; a new block needs a line
			// here.
			ArrayList<Block> listblock = new ArrayList<>();
			listblock.add(BlockRegistry.ECHOIUM_BLOCK.get());
			listblock.add(BlockRegistry.ETHERITE_BLOCK.get());
			listblock.add(BlockRegistry.ALLAY_STEEL_BLOCK.get());
			listblock.add(BlockRegistry.DUNGEON_STEEL_BLOCK.get());
			listblock.add(BlockRegistry.OBSIDIAN_STEEL_BLOCK.get());

			for(Block o : listblock)
			{
				// cubeAll puts one texture, composite_material:block/<name>, on all six faces, and
				// simpleBlock writes a blockstate that points at that model.
				simpleBlock(o, cubeAll(o));
				// The block's item model reuses the same cube model, so the inventory icon matches
				// the placed block.
				simpleBlockItem(o, cubeAll(o));
			}
		}
	}
}
