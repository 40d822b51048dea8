// Stand-in for Minecraft's SimpleCookingRecipeBuilder (smelting and blasting JSON).
package net.minecraft.data.recipes;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    private SimpleCookingRecipeBuilder(String type, Ingredient ingredient, ItemLike result, float experience, int time) {
        super(type, result, 1);
        json.addProperty("category", result.asItem() instanceof BlockItem ? "blocks" : "misc");
        json.addProperty("cookingtime", time);
        json.addProperty("experience", experience);
        json.add("ingredient", ingredient.toJson());
    }

    public static SimpleCookingRecipeBuilder smelting(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int time) {
        return new SimpleCookingRecipeBuilder("minecraft:smelting", ingredient, result, experience, time);
    }

    public static SimpleCookingRecipeBuilder blasting(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int time) {
        return new SimpleCookingRecipeBuilder("minecraft:blasting", ingredient, result, experience, time);
    }
}
