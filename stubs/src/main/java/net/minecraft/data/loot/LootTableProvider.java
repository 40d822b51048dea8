// Stand-in for Minecraft's LootTableProvider: writes the sub-providers' tables.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;

public record LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders,
        CompletableFuture<HolderLookup.Provider> registries) implements DataProvider {
    public record SubProviderEntry(Function<HolderLookup.Provider, BlockLootSubProvider> provider, String paramSet) {}

    public void run(PackOutput out) {
        for (SubProviderEntry e : subProviders) e.provider().apply(registries.join()).generate((id, table) -> {
            table.addProperty("type", e.paramSet());
            out.save("data", id, "loot_table", table);
        });
    }
}
