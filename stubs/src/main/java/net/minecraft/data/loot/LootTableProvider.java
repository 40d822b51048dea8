// Stand-in for Minecraft's LootTableProvider: writes the sub-providers' tables.
package net.minecraft.data.loot;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public record LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders,
        CompletableFuture<HolderLookup.Provider> registries) implements DataProvider {
    public record SubProviderEntry(Function<HolderLookup.Provider, BlockLootSubProvider> provider, String paramSet) {}

    /**
     * requiredTables is never checked here; Minecraft's provider reports required tables that were
     * not generated.
     */
    @Override
    public void run(PackOutput out) {
        for (SubProviderEntry e : subProviders) e.provider().apply(registries.join()).generate((id, table) -> {
            table.addProperty("type", e.paramSet());
            out.save("data", id, "loot_table", table);
        });
    }
}
