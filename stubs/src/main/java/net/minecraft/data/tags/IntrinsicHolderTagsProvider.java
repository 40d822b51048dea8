// Stand-in for Minecraft's IntrinsicHolderTagsProvider: tags of registered objects.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;

public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    private final Registry<T> registry;

    protected IntrinsicHolderTagsProvider(PackOutput output, Registry<T> registry, CompletableFuture<HolderLookup.Provider> lookup) {
        super(output, lookup);
        this.registry = registry;
    }

    protected IntrinsicTagAppender<T> tag(TagKey<T> tag) { return new IntrinsicTagAppender<>(getOrCreateRawBuilder(tag), registry); }

    public record IntrinsicTagAppender<T>(List<String> values, Registry<T> registry) {
        public IntrinsicTagAppender<T> add(T value) {
            values.add(registry.getKey(value).toString());
            return this;
        }
    }
}
