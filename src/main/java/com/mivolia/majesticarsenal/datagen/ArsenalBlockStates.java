/*
 * Generates a blockstate, a block model and an item model for each ore and building block, each
 * drawn as a plain cube with one texture on all six faces.
 */
package com.mivolia.majesticarsenal.datagen;

import com.mivolia.majesticarsenal.registry.ArsenalBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ArsenalBlockStates extends BlockStateProvider {

    public ArsenalBlockStates(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        super(output, modid, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // Ores and building blocks are walked separately; a block listed in neither gets no
        // generated state or model.
        for (DeferredBlock<Block> ore : ArsenalBlocks.ORES) {
            // cubeAll points at a texture under block/ named after the block's registry path.
            simpleBlockWithItem(ore.get(), cubeAll(ore.get()));
        }
        for (DeferredBlock<Block> block : ArsenalBlocks.BUILDING_BLOCKS) {
            simpleBlockWithItem(block.get(), cubeAll(block.get()));
        }
    }
}
