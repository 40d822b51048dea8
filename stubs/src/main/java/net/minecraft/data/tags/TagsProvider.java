// Stand-in for Minecraft's TagsProvider: writes each tag's values.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;

public abstract class TagsProvider<T> implements DataProvider {
    public interface TagLookup<T> extends Function<TagKey<T>, List<String>> {}

    private final CompletableFuture<HolderLookup.Provider> lookup;
    private final Map<TagKey<T>, List<String>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup) { this.lookup = lookup; }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected List<String> getOrCreateRawBuilder(TagKey<T> tag) { return builders.computeIfAbsent(tag, t -> new ArrayList<>()); }

    public CompletableFuture<TagLookup<T>> contentsGetter() { return contents; }

    public void run(PackOutput out) {
        addTags(lookup.join());
        builders.forEach((tag, values) -> out.save("data", tag.location(), "tags/" + tag.registry().location().getPath(),
                DataProvider.json("values", values)));
        contents.complete(tag -> builders.getOrDefault(tag, List.of()));
    }
}
