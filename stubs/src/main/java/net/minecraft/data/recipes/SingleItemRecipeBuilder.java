// Stand-in for Minecraft's SingleItemRecipeBuilder (stonecutting JSON).
package net.minecraft.data.recipes;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SingleItemRecipeBuilder extends RecipeBuilder {
    private SingleItemRecipeBuilder(Ingredient ingredient, ItemLike result) {
        super("minecraft:stonecutting", result, 1);
        json.add("ingredient", ingredient.toJson());
    }

    public static SingleItemRecipeBuilder stonecutting(Ingredient ingredient, RecipeCategory category, ItemLike result) {
        return new SingleItemRecipeBuilder(ingredient, result);
    }
}
