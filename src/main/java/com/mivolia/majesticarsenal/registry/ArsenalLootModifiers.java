package com.mivolia.majesticarsenal.registry;

import com.mojang.serialization.MapCodec;
import com.mivolia.majesticarsenal.loot.AddItemModifier;

import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Custom global loot modifiers.
 */
public final class ArsenalLootModifiers {

    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIERS =
            DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS,
                    "majestic_arsenal");

    /**
     * The name add_item makes the codec reachable as majestic_arsenal:add_item, the type a global
     * loot modifier JSON names. The supplier returns the codec AddItemModifier already holds.
     */
    public static final DeferredHolder<MapCodec<? extends IGlobalLootModifier>, MapCodec<AddItemModifier>> ADD_ITEM =
            LOOT_MODIFIERS.register("add_item", () -> AddItemModifier.CODEC);

    private ArsenalLootModifiers() {
    }
}
