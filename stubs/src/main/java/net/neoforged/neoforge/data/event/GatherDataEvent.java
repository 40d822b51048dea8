// Stand-in for NeoForge's GatherDataEvent: subscribers add data providers.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final CompletableFuture<HolderLookup.Provider> lookup;
    private final boolean client, server;

    public GatherDataEvent(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookup, boolean client, boolean server) {
        this.generator = generator;
        this.lookup = lookup;
        this.client = client;
        this.server = server;
    }

    public DataGenerator getGenerator() { return generator; }

    /**
     * A new helper is made on each call, while NeoForge returns the one helper held by the event.
     */
    public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }

    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookup; }

    public boolean includeClient() { return client; }

    public boolean includeServer() { return server; }
}
