// Stand-in for Minecraft's ItemTagsProvider: item tags, copying finished block tags.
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
    private final CompletableFuture<TagLookup<Block>> blockTags;

    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, CompletableFuture<TagLookup<Block>> blockTags,
            String modId, ExistingFileHelper helper) {
        super(output, BuiltInRegistries.ITEM, lookup);
        this.blockTags = blockTags;
    }

    // Block items share their block's id.
    protected void copy(TagKey<Block> blockTag, TagKey<Item> itemTag) {
        // Waits for the block tags right away and copies their ids at once; vanilla records the
        // pair and copies when building contents.
        getOrCreateRawBuilder(itemTag).addAll(blockTags.join().apply(blockTag));
    }
}
