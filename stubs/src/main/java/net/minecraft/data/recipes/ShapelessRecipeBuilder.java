// Stand-in for Minecraft's ShapelessRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    public ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super(result, count, "type", "minecraft:crafting_shapeless", "category", category.book, "ingredients", new JsonArray());
    }

    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) {
        return new ShapelessRecipeBuilder(category, result, 1);
    }

    public ShapelessRecipeBuilder requires(ItemLike item) { return requires(item, 1); }

    public ShapelessRecipeBuilder requires(ItemLike item, int quantity) {
        for (int i = 0; i < quantity; i++) json.getAsJsonArray("ingredients").add(Ingredient.of(item).toJson());
        return this;
    }
}
