// Stand-in for Minecraft's BlockLootSubProvider: a table per known block, or it fails.
package net.minecraft.data.loot;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import static net.minecraft.data.DataProvider.json;

public abstract class BlockLootSubProvider {
    private final Map<Block, JsonObject> map = new HashMap<>();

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
