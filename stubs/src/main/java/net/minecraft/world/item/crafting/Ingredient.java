// Stand-in for Minecraft's Ingredient: items, written as {"item": id}.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.world.level.ItemLike;

/**
 * Holds items only, while the game's Ingredient also accepts item tags.
 */
public record Ingredient(ItemLike[] items) {
    public static Ingredient of(ItemLike... items) { return new Ingredient(items); }

    public JsonElement toJson() {
        JsonArray all = new JsonArray();
        for (ItemLike i : items) all.add(DataProvider.json("item", BuiltInRegistries.ITEM.getKey(i.asItem()).toString()));
        return all.size() == 1 ? all.get(0) : all;
    }
}
