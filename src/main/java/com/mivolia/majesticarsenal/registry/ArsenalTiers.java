package com.mivolia.majesticarsenal.registry;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

/**
 * All tiers in the mod.
 */
public final class ArsenalTiers {

    // Order - Iron level tier
    public static final Tier ORDER = new SimpleTier(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            450,
            6.5F,
            2.0F,
            18,
            () -> Ingredient.of(ArsenalItems.ORDER_INGOT.get()));
    // Vein Tier - Diamond level tier
    public static final Tier VEIN = new SimpleTier(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            1200,
            7.0F,
            3.0F,
            30,
            () -> Ingredient.of(ArsenalItems.VEIN_INGOT.get())
    );
    // Runic Tier - Diamond level tier
    public static final Tier RUNIC = new SimpleTier(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            1400,
            8.0F,
            3.0F,
            35,
            () -> Ingredient.of(ArsenalItems.RUNIC_INGOT.get())
    );
    // Astral Tier - Diamond level tier
    public static final Tier ASTRAL = new SimpleTier(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            1800,
            9.0F,
            3.5F,
            32,
            () -> Ingredient.of(ArsenalItems.ASTRAL_INGOT.get())
    );
    // Abyssal Tier- Netherite level tier
    public static final Tier ABYSSAL = new SimpleTier(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            2500,
            11.0F,
            4.5F,
            22,
            () -> Ingredient.of(ArsenalItems.ABYSSAL_INGOT.get())
    );
    /**
     * Each SimpleTier above takes, in order: the tag of blocks it cannot mine, durability, mining
     * speed, attack damage bonus, enchantability and repair ingredient. Abyssal, for example,
     * lasts 2500 uses and can mine every block outside INCORRECT_FOR_NETHERITE_TOOL. Repair
     * suppliers resolve lazily, so the ingots need not exist yet.
     */
    private ArsenalTiers() {
    }
}
