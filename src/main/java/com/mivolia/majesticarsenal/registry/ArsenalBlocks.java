package com.mivolia.majesticarsenal.registry;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.common.util.DeferredSoundType;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * All mod blocks — the five ore families and their building sets.
 * Every family repeats the overworld / Deepslate / Nether / End progression of
 * vanilla, and its ores drop only when mined with the correct tool.
 */
public final class ArsenalBlocks {

    /**
     * Every register in these registry classes uses the namespace "majestic_arsenal", so block ids
     * read as majestic_arsenal:<name>. The fields below are deferred handles, so call get() only
     * after the register has fired.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("majestic_arsenal");

    /* ----------------------------------------------------------------------
     * Singing blocks — overworld and Deepslate Vein ores play a bell chime when struck
     * -------------------------------------------------------------------- */
    public static final SoundType SINGING = new DeferredSoundType(
            1.0F, 1.0F,
            () -> SoundEvents.STONE_BREAK,
            () -> SoundEvents.STONE_STEP,
            () -> SoundEvents.STONE_PLACE,
            () -> SoundEvents.NOTE_BLOCK_BELL.value(),
            () -> SoundEvents.STONE_FALL);

    /**
     * Same bell hit sound as SINGING, but break, step, place and fall keep the deepslate sounds so
     * the Deepslate Vein ore still sounds like deepslate. The suppliers resolve lazily, and the
     * bell event is a holder, hence value().
     */
    public static final SoundType SINGING_DEEPSLATE = new DeferredSoundType(
            1.0F, 1.0F,
            () -> SoundEvents.DEEPSLATE_BREAK,
            () -> SoundEvents.DEEPSLATE_STEP,
            () -> SoundEvents.DEEPSLATE_PLACE,
            () -> SoundEvents.NOTE_BLOCK_BELL.value(),
            () -> SoundEvents.DEEPSLATE_FALL);

    /* ---- Ores ---------------------------------------------------------- */
    public static final DeferredBlock<Block> ORDER_ORE = registerOre("order_ore", Blocks.IRON_ORE, 0);
    /**
     * Light level 0 skips the lightLevel call, so Order ores keep whatever light emission they
     * copy from their base block.
     */
    public static final DeferredBlock<Block> DEEPSLATE_ORDER_ORE = registerOre("deepslate_order_ore", Blocks.DEEPSLATE_IRON_ORE, 0);
    /**
     * The Nether variant copies Nether quartz ore's properties, not iron ore's.
     */
    public static final DeferredBlock<Block> NETHER_ORDER_ORE = registerOre("nether_order_ore", Blocks.NETHER_QUARTZ_ORE, 0);
    /**
     * The End variant copies End stone, so its hardness and sounds follow End stone.
     */
    public static final DeferredBlock<Block> END_ORDER_ORE = registerOre("end_order_ore", Blocks.END_STONE, 0);

    /* ---- Order blocks -------------------------------------------------- */
    public static final DeferredBlock<Block> ORDER_BLOCK = registerBuildingBlock("order_block", Blocks.IRON_BLOCK);
    /**
     * Building blocks are full copies of their base, with no light, sound or tool rule added here.
     */
    public static final DeferredBlock<Block> POLISHED_ORDER_BLOCK = registerBuildingBlock("polished_order_block", Blocks.POLISHED_DEEPSLATE);
    public static final DeferredBlock<Block> CHISELLED_ORDER_BLOCK = registerBuildingBlock("chiselled_order_block", Blocks.CHISELED_STONE_BRICKS);
    public static final DeferredBlock<Block> ORNAMENTAL_ORDER_BLOCK = registerBuildingBlock("ornamental_order_block", Blocks.CHISELED_QUARTZ_BLOCK);

    /* ---- Ores ---------------------------------------------------------- */
    public static final DeferredBlock<Block> VEIN_ORE = registerOre("vein_ore", Blocks.IRON_ORE, 3, SINGING);
    /**
     * Only the overworld and Deepslate Vein ores get the bell hit sound.
     */
    public static final DeferredBlock<Block> DEEPSLATE_VEIN_ORE = registerOre("deepslate_vein_ore", Blocks.DEEPSLATE_IRON_ORE, 3, SINGING_DEEPSLATE);
    /**
     * Nether and End Vein ores keep the sounds copied from their base.
     */
    public static final DeferredBlock<Block> NETHER_VEIN_ORE = registerOre("nether_vein_ore", Blocks.NETHER_QUARTZ_ORE, 3);
    public static final DeferredBlock<Block> END_VEIN_ORE = registerOre("end_vein_ore", Blocks.END_STONE, 3);

    /* ---- Vein blocks --------------------------------------------------- */
    public static final DeferredBlock<Block> VEIN_BLOCK = registerBuildingBlock("vein_block", Blocks.IRON_BLOCK);
    public static final DeferredBlock<Block> POLISHED_VEIN_BLOCK = registerBuildingBlock("polished_vein_block", Blocks.POLISHED_DEEPSLATE);
    /**
     * Vein and Runic have no ornamental block, unlike the other three families.
     */
    public static final DeferredBlock<Block> CHISELLED_VEIN_BLOCK = registerBuildingBlock("chiselled_vein_block", Blocks.CHISELED_STONE_BRICKS);

    /* ---- Ores ---------------------------------------------------------- */
    public static final DeferredBlock<Block> RUNIC_ORE = registerOre("runic_ore", Blocks.IRON_ORE, 6);
    /**
     * Runic ores glow at level 6 in every variant. Light levels run from 0 to 15.
     */
    public static final DeferredBlock<Block> DEEPSLATE_RUNIC_ORE = registerOre("deepslate_runic_ore", Blocks.DEEPSLATE_IRON_ORE, 6);
    public static final DeferredBlock<Block> NETHER_RUNIC_ORE = registerOre("nether_runic_ore", Blocks.NETHER_QUARTZ_ORE, 6);
    public static final DeferredBlock<Block> END_RUNIC_ORE = registerOre("end_runic_ore", Blocks.END_STONE, 6);

    /* ---- Runic blocks -------------------------------------------------- */
    public static final DeferredBlock<Block> RUNIC_BLOCK = registerBuildingBlock("runic_block", Blocks.IRON_BLOCK);
    public static final DeferredBlock<Block> POLISHED_RUNIC_BLOCK = registerBuildingBlock("polished_runic_block", Blocks.POLISHED_DEEPSLATE);
    public static final DeferredBlock<Block> CHISELLED_RUNIC_BLOCK = registerBuildingBlock("chiselled_runic_block", Blocks.CHISELED_STONE_BRICKS);

    /* ---- Ores ---------------------------------------------------------- */
    public static final DeferredBlock<Block> ASTRAL_ORE = registerOre("astral_ore", Blocks.IRON_ORE, 8);
    /**
     * Astral ores glow at 8, the brightest of the five families.
     */
    public static final DeferredBlock<Block> DEEPSLATE_ASTRAL_ORE = registerOre("deepslate_astral_ore", Blocks.DEEPSLATE_IRON_ORE, 8);
    public static final DeferredBlock<Block> NETHER_ASTRAL_ORE = registerOre("nether_astral_ore", Blocks.NETHER_QUARTZ_ORE, 8);
    public static final DeferredBlock<Block> END_ASTRAL_ORE = registerOre("end_astral_ore", Blocks.END_STONE, 8);

    /* ---- Astral blocks ------------------------------------------------- */
    public static final DeferredBlock<Block> ASTRAL_BLOCK = registerBuildingBlock("astral_block", Blocks.IRON_BLOCK);
    public static final DeferredBlock<Block> POLISHED_ASTRAL_BLOCK = registerBuildingBlock("polished_astral_block", Blocks.POLISHED_DEEPSLATE);
    public static final DeferredBlock<Block> CHISELLED_ASTRAL_BLOCK = registerBuildingBlock("chiselled_astral_block", Blocks.CHISELED_STONE_BRICKS);
    public static final DeferredBlock<Block> ORNAMENTAL_ASTRAL_BLOCK = registerBuildingBlock("ornamental_astral_block", Blocks.CHISELED_QUARTZ_BLOCK);

    /* ---- Ores ---------------------------------------------------------- */
    public static final DeferredBlock<Block> ABYSSAL_ORE = registerOre("abyssal_ore", Blocks.IRON_ORE, 4);
    /**
     * Abyssal ores glow at 4.
     */
    public static final DeferredBlock<Block> DEEPSLATE_ABYSSAL_ORE = registerOre("deepslate_abyssal_ore", Blocks.DEEPSLATE_IRON_ORE, 4);
    public static final DeferredBlock<Block> NETHER_ABYSSAL_ORE = registerOre("nether_abyssal_ore", Blocks.NETHER_QUARTZ_ORE, 4);
    public static final DeferredBlock<Block> END_ABYSSAL_ORE = registerOre("end_abyssal_ore", Blocks.END_STONE, 4);

    /* ---- Abyssal blocks ------------------------------------------------ */
    public static final DeferredBlock<Block> ABYSSAL_BLOCK = registerBuildingBlock("abyssal_block", Blocks.IRON_BLOCK);
    public static final DeferredBlock<Block> POLISHED_ABYSSAL_BLOCK = registerBuildingBlock("polished_abyssal_block", Blocks.POLISHED_DEEPSLATE);
    public static final DeferredBlock<Block> CHISELLED_ABYSSAL_BLOCK = registerBuildingBlock("chiselled_abyssal_block", Blocks.CHISELED_STONE_BRICKS);
    public static final DeferredBlock<Block> ORNAMENTAL_ABYSSAL_BLOCK = registerBuildingBlock("ornamental_abyssal_block", Blocks.CHISELED_QUARTZ_BLOCK);

    /* ----------------------------------------------------------------------
     * Grouped lists
     * -------------------------------------------------------------------- */
    public static final List<DeferredBlock<Block>> ORES = List.of(
            ORDER_ORE, DEEPSLATE_ORDER_ORE, NETHER_ORDER_ORE, END_ORDER_ORE,
            VEIN_ORE, DEEPSLATE_VEIN_ORE, NETHER_VEIN_ORE, END_VEIN_ORE,
            RUNIC_ORE, DEEPSLATE_RUNIC_ORE, NETHER_RUNIC_ORE, END_RUNIC_ORE,
            ASTRAL_ORE, DEEPSLATE_ASTRAL_ORE, NETHER_ASTRAL_ORE, END_ASTRAL_ORE,
            ABYSSAL_ORE, DEEPSLATE_ABYSSAL_ORE, NETHER_ABYSSAL_ORE, END_ABYSSAL_ORE);

    /**
     * Both lists read the fields above, so they must stay below them. Placed higher, static
     * initialisation would pass nulls to List.of, which throws. New blocks must be added here by
     * hand. ORES holds 20 entries (5 families × 4 variants), and BUILDING_BLOCKS holds 18 (4 + 3 +
     * 3 + 4 + 4).
     */
    public static final List<DeferredBlock<Block>> BUILDING_BLOCKS = List.of(
            ORDER_BLOCK, POLISHED_ORDER_BLOCK, CHISELLED_ORDER_BLOCK, ORNAMENTAL_ORDER_BLOCK,
            VEIN_BLOCK, POLISHED_VEIN_BLOCK, CHISELLED_VEIN_BLOCK,
            RUNIC_BLOCK, POLISHED_RUNIC_BLOCK, CHISELLED_RUNIC_BLOCK,
            ASTRAL_BLOCK, POLISHED_ASTRAL_BLOCK, CHISELLED_ASTRAL_BLOCK, ORNAMENTAL_ASTRAL_BLOCK,
            ABYSSAL_BLOCK, POLISHED_ABYSSAL_BLOCK, CHISELLED_ABYSSAL_BLOCK, ORNAMENTAL_ABYSSAL_BLOCK);

    private static DeferredBlock<Block> registerOre(String name, Block base, int lightLevel) {
        // A null sound keeps the sounds copied from the base block.
        return registerOre(name, base, lightLevel, null);
    }

    private static DeferredBlock<Block> registerOre(String name, Block base, int lightLevel, @Nullable SoundType hitSound) {
        // The full copy comes first, and then drops are limited to the correct tool. Which tool
        // counts as correct is decided by block tags, not here.
        BlockBehaviour.Properties properties = BlockBehaviour.Properties.ofFullCopy(base).requiresCorrectToolForDrops();
        if (lightLevel > 0) {
            // The level ignores block state, so every state of the block emits the same light.
            properties.lightLevel(state -> lightLevel);
        }
        if (hitSound != null) {
            // Replaces the sound type copied from base.
            properties.sound(hitSound);
        }
        // Creates a plain Block. A name used twice in this register fails at registration.
        return BLOCKS.registerSimpleBlock(name, properties);
    }

    private static DeferredBlock<Block> registerBuildingBlock(String name, Block base) {
        return BLOCKS.registerSimpleBlock(name, BlockBehaviour.Properties.ofFullCopy(base));
    }

    /**
     * Holds only static registry fields and is never instantiated.
     */
    private ArsenalBlocks() {
    }
}
