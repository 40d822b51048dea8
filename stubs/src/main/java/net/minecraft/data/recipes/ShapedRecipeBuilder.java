// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    public ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super(result, count, "type", "minecraft:crafting_shaped", "category", category.book, "key", new JsonObject(), "pattern", new JsonArray());
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return shaped(category, result, 1);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    /**
     * Rows of differing width are accepted here; vanilla throws IllegalArgumentException.
     */
    public ShapedRecipeBuilder pattern(String row) {
        json.getAsJsonArray("pattern").add(row);
        return this;
    }

    /**
     * A repeated symbol replaces the earlier ingredient here; vanilla throws.
     */
    public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
        json.getAsJsonObject("key").add(symbol.toString(), Ingredient.of(item).toJson());
        return this;
    }
}
