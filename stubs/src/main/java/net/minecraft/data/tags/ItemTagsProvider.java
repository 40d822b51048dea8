// Stand-in for Minecraft's ItemTagsProvider: item tags, plus copy() of a finished block tag's entries.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemTagsProvider extends IntrinsicHolderTagsProvider<Item> {
    private final CompletableFuture<TagsProvider.TagLookup<Block>> blockTags;

    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
            CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, String modId, ExistingFileHelper existingFileHelper) {
        super(output, BuiltInRegistries.ITEM, lookupProvider);
        this.blockTags = blockTags;
    }

    /** Block items share their block's id, so the entries copy as they are. */
    protected void copy(TagKey<Block> blockTag, TagKey<Item> itemTag) {
        getOrCreateRawBuilder(itemTag).addAll(blockTags.join().apply(blockTag));
    }
}
