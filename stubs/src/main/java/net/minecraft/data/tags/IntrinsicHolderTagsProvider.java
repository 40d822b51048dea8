// Stand-in for Minecraft's IntrinsicHolderTagsProvider: tags of registered objects.
package net.minecraft.data.tags;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;

public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    private final Registry<T> registry;

    /**
     * Takes the registry itself, where Minecraft's constructor takes the registry's key plus a
     * function from each value to its key.
     */
    protected IntrinsicHolderTagsProvider(PackOutput output, Registry<T> registry, CompletableFuture<HolderLookup.Provider> lookup) {
        super(output, lookup);
        this.registry = registry;
    }

    protected IntrinsicTagAppender<T> tag(TagKey<T> tag) {
        return new IntrinsicTagAppender<>(getOrCreateRawBuilder(tag), registry);
    }

    public record IntrinsicTagAppender<T>(List<String> values, Registry<T> registry) {
        public IntrinsicTagAppender<T> add(T value) {
            values.add(registry.getKey(value).toString());
            return this;
        }
    }
}
