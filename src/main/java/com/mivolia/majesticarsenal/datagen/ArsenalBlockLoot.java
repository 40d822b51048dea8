/*
 * Generates the block loot tables in a data run. generate() passes each family's raw item and its
 * four ore blocks (stone, deepslate, nether and end) to ores(), which gives every ore a table
 * dropping that item, and then gives each building block a table dropping itself. getKnownBlocks()
 * names the same two groups, so the parent provider can hold generate() to exactly those blocks.
 * Each block and item is read through get(), so the registries must already be filled when the
 * provider runs.
 */
package com.mivolia.majesticarsenal.datagen;

import com.mivolia.majesticarsenal.registry.ArsenalBlocks;
import com.mivolia.majesticarsenal.registry.ArsenalItems;

import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * Block loot tables: each ore drops its family's raw material, each building block drops itself.
 */
public class ArsenalBlockLoot extends BlockLootSubProvider {

    public ArsenalBlockLoot(HolderLookup.Provider registries) {
        // The empty set lists no items as explosion resistant.
        super(Set.of(), registries);
    }

    @Override
    protected void generate() {
        // One call per family, raw item first. For example, RAW_ORDER with its four Order ores
        // produces four tables that each drop raw_order.
        ores(ArsenalItems.RAW_ORDER, ArsenalBlocks.ORDER_ORE, ArsenalBlocks.DEEPSLATE_ORDER_ORE, ArsenalBlocks.NETHER_ORDER_ORE, ArsenalBlocks.END_ORDER_ORE);
        ores(ArsenalItems.RAW_VEIN, ArsenalBlocks.VEIN_ORE, ArsenalBlocks.DEEPSLATE_VEIN_ORE, ArsenalBlocks.NETHER_VEIN_ORE, ArsenalBlocks.END_VEIN_ORE);
        ores(ArsenalItems.RAW_RUNIC, ArsenalBlocks.RUNIC_ORE, ArsenalBlocks.DEEPSLATE_RUNIC_ORE, ArsenalBlocks.NETHER_RUNIC_ORE, ArsenalBlocks.END_RUNIC_ORE);
        ores(ArsenalItems.RAW_ASTRAL, ArsenalBlocks.ASTRAL_ORE, ArsenalBlocks.DEEPSLATE_ASTRAL_ORE, ArsenalBlocks.NETHER_ASTRAL_ORE, ArsenalBlocks.END_ASTRAL_ORE);
        ores(ArsenalItems.RAW_ABYSSAL, ArsenalBlocks.ABYSSAL_ORE, ArsenalBlocks.DEEPSLATE_ABYSSAL_ORE, ArsenalBlocks.NETHER_ABYSSAL_ORE, ArsenalBlocks.END_ABYSSAL_ORE);
        // dropSelf writes one table per building block, and that table drops the block's own item.
        for (DeferredBlock<Block> block : ArsenalBlocks.BUILDING_BLOCKS) {
            dropSelf(block.get());
        }
    }

    /**
     * Only the mod's own blocks need tables here; one missing from generate() fails the run.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // This list and generate() must cover the same blocks. ArsenalDataGenTest expects the two
        // groups to total 38 and checks for a table file for each one.
        return Stream.concat(ArsenalBlocks.ORES.stream(), ArsenalBlocks.BUILDING_BLOCKS.stream()).map(DeferredBlock::get).toList();
    }

    @SafeVarargs
    private void ores(DeferredItem<Item> raw, DeferredBlock<Block>... ores) {
        for (DeferredBlock<Block> ore : ores) {
            dropOther(ore.get(), raw.get());
        }
    }
}
