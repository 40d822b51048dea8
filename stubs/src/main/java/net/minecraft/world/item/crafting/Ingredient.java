// Stand-in for Minecraft's Ingredient: a set of items, written as {"item": id} (an array when several).
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.world.level.ItemLike;

public final class Ingredient {
    private final ItemLike[] items;

    private Ingredient(ItemLike[] items) {
        this.items = items;
    }

    public static Ingredient of(ItemLike... items) {
        return new Ingredient(items);
    }

    public JsonElement toJson() {
        List<JsonObject> all = Arrays.stream(items).map(i -> DataProvider.json("item", BuiltInRegistries.ITEM.getKey(i.asItem()).toString())).toList();
        return all.size() == 1 ? all.get(0) : DataProvider.GSON.toJsonTree(all);
    }
}
