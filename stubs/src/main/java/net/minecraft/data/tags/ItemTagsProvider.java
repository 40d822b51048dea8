// Stand-in for Minecraft's ItemTagsProvider: item tags, copying finished block tags.
package net.minecraft.data.tags;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.data.*;

public abstract class ItemTagsProvider extends IntrinsicHolderTagsProvider<Item> {
    private final CompletableFuture<TagLookup<Block>> blockTags;

    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, CompletableFuture<TagLookup<Block>> blockTags,
            String modId, ExistingFileHelper helper) {
        super(output, BuiltInRegistries.ITEM, lookup);
        this.blockTags = blockTags;
    }

    // Block items share their block's id.
    protected void copy(TagKey<Block> blockTag, TagKey<Item> itemTag) { getOrCreateRawBuilder(itemTag).addAll(blockTags.join().apply(blockTag)); }
}
