// Stand-in for NeoForge's GlobalLootModifierProvider: modifiers plus the neoforge list.
package net.neoforged.neoforge.common.data;

import com.mojang.serialization.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.conditions.*;
import net.neoforged.neoforge.common.loot.*;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final String modid;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String modid) { this.modid = modid; }

    protected abstract void start();

    public <T extends IGlobalLootModifier> void add(String modifier, T instance, ICondition... conditions) { toSerialize.put(modifier, instance); }

    public void run(PackOutput out) {
        start();
        toSerialize.forEach((name, m) -> out.save("data", ResourceLocation.fromNamespaceAndPath(modid, name), "loot_modifiers",
                IGlobalLootModifier.DIRECT_CODEC.encodeStart(JsonOps.INSTANCE, m).getOrThrow()));
        out.save("data", ResourceLocation.parse("neoforge:global_loot_modifiers"), "loot_modifiers",
                DataProvider.json("replace", false, "entries", toSerialize.keySet().stream().map(n -> modid + ":" + n).toList()));
    }
}
