// Stand-in for Minecraft's SimpleCookingRecipeBuilder (smelting, blasting).
package net.minecraft.data.recipes;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    private SimpleCookingRecipeBuilder(String type, Ingredient in, ItemLike result, float xp, int time) {
        // The book category is only blocks or misc here; vanilla smelting also picks food for an
        // edible result.
        super(result, 1, "type", type, "category", result.asItem() instanceof BlockItem ? "blocks" : "misc",
                "cookingtime", time, "experience", xp, "ingredient", in.toJson());
    }

    public static SimpleCookingRecipeBuilder smelting(Ingredient in, RecipeCategory category, ItemLike result, float xp, int time) {
        return new SimpleCookingRecipeBuilder("minecraft:smelting", in, result, xp, time);
    }

    public static SimpleCookingRecipeBuilder blasting(Ingredient in, RecipeCategory category, ItemLike result, float xp, int time) {
        return new SimpleCookingRecipeBuilder("minecraft:blasting", in, result, xp, time);
    }
}
