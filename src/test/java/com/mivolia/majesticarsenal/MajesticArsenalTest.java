/*
 * Loads the mod through Host.load() and checks how many entries it placed in each registry. It
 * then reads the server config values present after that load. count() keeps only keys in the
 * mod's namespace, so vanilla entries never change the totals.
 */
package com.mivolia.majesticarsenal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Host;

/** Job 1: the host loads the mod and every register fills its registry. */
class MajesticArsenalTest {

    private static long count(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(MajesticArsenal.MOD_ID)).count();
    }

    @Test
    void loadingRegistersEverythingAndTheServerConfig() {
        Host.load();
        // These counts are exact. Adding or removing an armor material, block or item must change
        // these numbers. The 38 blocks match the ores plus building blocks that the data test
        // lists.
        assertEquals(5, count(BuiltInRegistries.ARMOR_MATERIAL));
        assertEquals(38, count(BuiltInRegistries.BLOCK));
        assertEquals(87, count(BuiltInRegistries.ITEM));
        assertEquals(1, count(BuiltInRegistries.CREATIVE_MODE_TAB));
        // The loot modifier serializer sits in a NeoForge registry, so it is checked by its exact
        // id rather than counted.
        assertTrue(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.containsKey(
                ResourceLocation.fromNamespaceAndPath("majestic_arsenal", "add_item")));
        // No config file is written here, so these are the values present after load: all five
        // toggles on and a multiplier of 1.0.
        assertTrue(ArsenalConfig.orderVigilEnabled.get() && ArsenalConfig.veinSetBonus.get()
                && ArsenalConfig.runicSetBonus.get() && ArsenalConfig.astralSetBonus.get()
                && ArsenalConfig.abyssalSetBonus.get());
        assertEquals(1.0D, ArsenalConfig.dropChanceMultiplier.get());
        // getPath fixes where the multiplier sits in the TOML file: the key dropChanceMultiplier
        // inside the loot section.
        assertEquals(java.util.List.of("loot", "dropChanceMultiplier"), ArsenalConfig.dropChanceMultiplier.getPath());
    }
}
