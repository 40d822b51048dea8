// Stand-in for Minecraft's TagsProvider: writes each tag's values.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    public interface TagLookup<T> extends Function<TagKey<T>, List<String>> {}

    private final CompletableFuture<HolderLookup.Provider> lookup;
    private final Map<TagKey<T>, List<String>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup) { this.lookup = lookup; }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected List<String> getOrCreateRawBuilder(TagKey<T> tag) {
        return builders.computeIfAbsent(tag, t -> new ArrayList<>());
    }

    public CompletableFuture<TagLookup<T>> contentsGetter() { return contents; }

    @Override
    public void run(PackOutput out) {
        addTags(lookup.join());
        // Values are written unchecked here; vanilla fails the run when a value is missing from
        // the registry.
        builders.forEach((tag, values) -> out.save("data", tag.location(), "tags/" + tag.registry().location().getPath(),
                DataProvider.json("values", values)));
        contents.complete(tag -> builders.getOrDefault(tag, List.of()));
    }
}
