// Stand-in for Minecraft's SmithingTransformRecipeBuilder.
package net.minecraft.data.recipes;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SmithingTransformRecipeBuilder extends RecipeBuilder {
    private SmithingTransformRecipeBuilder(Ingredient template, Ingredient base, Ingredient addition, Item result) {
        super(result, 1, "type", "minecraft:smithing_transform", "addition", addition.toJson(), "base", base.toJson(), "template", template.toJson());
    }

    public static SmithingTransformRecipeBuilder smithing(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        return new SmithingTransformRecipeBuilder(template, base, addition, result);
    }

    /**
     * Takes an item where Minecraft's method takes a Criterion, and only marks the recipe as
     * unlocked.
     */
    public SmithingTransformRecipeBuilder unlocks(String name, ItemLike criterion) {
        unlockedBy(name, criterion);
        return this;
    }
}
