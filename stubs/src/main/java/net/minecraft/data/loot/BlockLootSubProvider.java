// Stand-in for Minecraft's BlockLootSubProvider: a table per known block, or it fails.
package net.minecraft.data.loot;

import static net.minecraft.data.DataProvider.json;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public abstract class BlockLootSubProvider {
    private final Map<Block, JsonObject> map = new HashMap<>();

    /**
     * Both arguments are ignored here; Minecraft's subprovider leaves the survives_explosion
     * condition off tables of items in the explosion-resistant set.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, HolderLookup.Provider registries) {}

    protected abstract void generate();

    protected Iterable<Block> getKnownBlocks() { return BuiltInRegistries.BLOCK; }

    protected void dropSelf(Block block) { dropOther(block, block); }

    protected void dropOther(Block block, ItemLike drop) {
        map.put(block, json("pools", List.of(json("bonus_rolls", 0.0,
                "conditions", List.of(json("condition", "minecraft:survives_explosion")),
                "entries", List.of(json("type", "minecraft:item", "name", BuiltInRegistries.ITEM.getKey(drop.asItem()).toString())),
                "rolls", 1.0))));
    }

    public void generate(BiConsumer<ResourceLocation, JsonObject> out) {
        generate();
        for (Block b : getKnownBlocks()) {
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(b);
            if (!map.containsKey(b)) throw new IllegalStateException("Missing loottable for " + id);
            out.accept(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath()), map.get(b));
        }
    }
}
