// Stand-in for Minecraft's RecipeCategory, with its recipe book name.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS("building"), COMBAT("equipment"), MISC("misc");

    final String book;

    RecipeCategory(String book) { this.book = book; }
}
