// Stand-in for Minecraft's SmithingTransformRecipeBuilder (smithing_transform JSON).
package net.minecraft.data.recipes;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SmithingTransformRecipeBuilder extends RecipeBuilder {
    private SmithingTransformRecipeBuilder(Ingredient template, Ingredient base, Ingredient addition, Item result) {
        super("minecraft:smithing_transform", result, 1);
        json.add("addition", addition.toJson());
        json.add("base", base.toJson());
        json.add("template", template.toJson());
    }

    public static SmithingTransformRecipeBuilder smithing(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        return new SmithingTransformRecipeBuilder(template, base, addition, result);
    }

    public SmithingTransformRecipeBuilder unlocks(String name, ItemLike criterion) {
        unlockedBy(name, criterion);
        return this;
    }
}
