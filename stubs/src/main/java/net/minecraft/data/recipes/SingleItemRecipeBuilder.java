// Stand-in for Minecraft's SingleItemRecipeBuilder (stonecutting).
package net.minecraft.data.recipes;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SingleItemRecipeBuilder extends RecipeBuilder {
    private SingleItemRecipeBuilder(Ingredient in, ItemLike result) {
        super(result, 1, "type", "minecraft:stonecutting", "ingredient", in.toJson());
    }

    /**
     * The category is ignored here, while Minecraft's builder files the recipe's unlock
     * advancement under it.
     */
    public static SingleItemRecipeBuilder stonecutting(Ingredient in, RecipeCategory category, ItemLike result) {
        return new SingleItemRecipeBuilder(in, result);
    }
}
