// Stand-in for Minecraft's RecipeCategory (with the crafting book category it maps to).
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS("building"), COMBAT("equipment"), MISC("misc");

    final String book;

    RecipeCategory(String book) {
        this.book = book;
    }
}
