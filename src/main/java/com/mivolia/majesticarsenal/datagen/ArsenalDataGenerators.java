package com.mivolia.majesticarsenal.datagen;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Registers the mod's data providers when data generation runs. Assets (block states, models,
 * lang) are client data; tags, recipes, loot modifiers and loot tables are server data.
 */
@EventBusSubscriber(modid = "majestic_arsenal", bus = EventBusSubscriber.Bus.MOD)
public final class ArsenalDataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        ExistingFileHelper fileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookup = event.getLookupProvider();

        generator.addProvider(event.includeClient(), new ArsenalBlockStates(output, "majestic_arsenal", fileHelper));
        generator.addProvider(event.includeClient(), new ArsenalItemModels(output, "majestic_arsenal", fileHelper));
        generator.addProvider(event.includeClient(), new ArsenalLang(output, "majestic_arsenal", "en_us"));

        // The item tags copy the block ores tag, so they take the block tags' contents and must be
        // added after them.
        BlockTagsProvider blockTags = generator.addProvider(event.includeServer(), new ArsenalBlockTags(output, lookup, fileHelper));
        generator.addProvider(event.includeServer(), new ArsenalItemTags(output, lookup, blockTags.contentsGetter(), fileHelper));
        generator.addProvider(event.includeServer(), new ArsenalRecipes(output, lookup));
        generator.addProvider(event.includeServer(), new ArsenalLootModifierProvider(output, lookup, "majestic_arsenal"));
        generator.addProvider(event.includeServer(), new LootTableProvider(output, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ArsenalBlockLoot::new, LootContextParamSets.BLOCK)), lookup));
    }

    private ArsenalDataGenerators() {
    }
}
