/*
 * Generates the mod's block tags. Every ore and building block becomes pickaxe-mineable, four
 * fixed lists assign mining tiers, and the ore list joins the common ores tag. STONE_BLOCKS is
 * derived from BUILDING_BLOCKS at class load by removing the ingot storage blocks. A new building
 * block therefore lands in the stone tier unless it is also added to INGOT_BLOCKS.
 */
package com.mivolia.majesticarsenal.datagen;

import com.mivolia.majesticarsenal.registry.ArsenalBlocks;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.IntrinsicHolderTagsProvider;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ArsenalBlockTags extends BlockTagsProvider {

    // Ores that need an iron tool
    private static final List<DeferredBlock<Block>> IRON_ORES = List.of(
            ArsenalBlocks.ORDER_ORE, ArsenalBlocks.DEEPSLATE_ORDER_ORE, ArsenalBlocks.NETHER_ORDER_ORE, ArsenalBlocks.END_ORDER_ORE,
            ArsenalBlocks.VEIN_ORE, ArsenalBlocks.DEEPSLATE_VEIN_ORE, ArsenalBlocks.NETHER_VEIN_ORE, ArsenalBlocks.END_VEIN_ORE,
            ArsenalBlocks.RUNIC_ORE, ArsenalBlocks.DEEPSLATE_RUNIC_ORE, ArsenalBlocks.NETHER_RUNIC_ORE, ArsenalBlocks.END_RUNIC_ORE,
            ArsenalBlocks.ASTRAL_ORE, ArsenalBlocks.DEEPSLATE_ASTRAL_ORE, ArsenalBlocks.NETHER_ASTRAL_ORE, ArsenalBlocks.END_ASTRAL_ORE
    );
    /**
     * Only the abyssal ores are placed in the diamond-tool tier below.
     */
    private static final List<DeferredBlock<Block>> ABYSSAL_ORES = List.of(
            ArsenalBlocks.ABYSSAL_ORE, ArsenalBlocks.DEEPSLATE_ABYSSAL_ORE, ArsenalBlocks.NETHER_ABYSSAL_ORE, ArsenalBlocks.END_ABYSSAL_ORE
    );
    private static final List<DeferredBlock<Block>> INGOT_BLOCKS = List.of(
            ArsenalBlocks.ORDER_BLOCK, ArsenalBlocks.VEIN_BLOCK, ArsenalBlocks.RUNIC_BLOCK, ArsenalBlocks.ASTRAL_BLOCK, ArsenalBlocks.ABYSSAL_BLOCK
    );

    /**
     * Uses list membership: for example, a building block that is not one of the five ingot blocks
     * ends up here and needs a stone tool.
     */
    private static final List<DeferredBlock<Block>> STONE_BLOCKS = ArsenalBlocks.BUILDING_BLOCKS.stream().filter(b -> !INGOT_BLOCKS.contains(b)).toList();

    public ArsenalBlockTags(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "majestic_arsenal", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider lookupProvider) {
        for (DeferredBlock<Block> ore : ArsenalBlocks.ORES) {
            tag(BlockTags.MINEABLE_WITH_PICKAXE).add(ore.get());
        }
        for (DeferredBlock<Block> block : ArsenalBlocks.BUILDING_BLOCKS) {
            tag(BlockTags.MINEABLE_WITH_PICKAXE).add(block.get());
        }
        // Iron ores and ingot blocks both add to NEEDS_IRON_TOOL; calling tag() again for the same
        // key appends to the same builder.
        addAll(tag(BlockTags.NEEDS_IRON_TOOL), IRON_ORES);
        addAll(tag(BlockTags.NEEDS_DIAMOND_TOOL), ABYSSAL_ORES);
        addAll(tag(BlockTags.NEEDS_IRON_TOOL), INGOT_BLOCKS);
        addAll(tag(BlockTags.NEEDS_STONE_TOOL), STONE_BLOCKS);
        // This block ores tag is what ArsenalItemTags mirrors into the item ores tag.
        addAll(tag(Tags.Blocks.ORES), ArsenalBlocks.ORES);
    }

    /**
     * Each deferred block is resolved with get(), so this must run only after registration, as it
     * does inside addTags.
     */
    private static void addAll(IntrinsicHolderTagsProvider.IntrinsicTagAppender<Block> tag, List<DeferredBlock<Block>> blocks) {
        for (DeferredBlock<Block> block : blocks) {
            tag.add(block.get());
        }
    }
}
