// Stand-in for NeoForge's GlobalLootModifierProvider: modifiers plus the neoforge list.
package net.neoforged.neoforge.common.data;

import com.mojang.serialization.JsonOps;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final String modid;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String modid) {
        this.modid = modid;
    }

    protected abstract void start();

    public <T extends IGlobalLootModifier> void add(String modifier, T instance, ICondition... conditions) {
        // The conditions are dropped; NeoForge writes them with the modifier, so the entry loads
        // only when they hold.
        toSerialize.put(modifier, instance);
    }

    @Override
    public void run(PackOutput out) {
        start();
        toSerialize.forEach((name, m) -> out.save("data", ResourceLocation.fromNamespaceAndPath(modid, name), "loot_modifiers",
                IGlobalLootModifier.DIRECT_CODEC.encodeStart(JsonOps.INSTANCE, m).getOrThrow()));
        out.save("data", ResourceLocation.parse("neoforge:global_loot_modifiers"), "loot_modifiers",
                DataProvider.json("replace", false, "entries", toSerialize.keySet().stream().map(n -> modid + ":" + n).toList()));
    }
}
