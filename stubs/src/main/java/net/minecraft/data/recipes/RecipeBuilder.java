// Stand-in for Minecraft's RecipeBuilder: the recipe JSON, its result, saved under the result's id or a given one.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    protected final JsonObject json = new JsonObject();
    private final ItemLike result;
    private final int count;
    private boolean unlocked;

    protected RecipeBuilder(String type, ItemLike result, int count) {
        json.addProperty("type", type);
        this.result = result;
        this.count = count;
    }

    /** The criterion only counts here (advancements are not written). */
    public RecipeBuilder unlockedBy(String name, ItemLike criterion) {
        unlocked = true;
        return this;
    }

    public static ResourceLocation getDefaultRecipeId(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem());
    }

    public void save(RecipeOutput output) {
        save(output, getDefaultRecipeId(result));
    }

    public void save(RecipeOutput output, ResourceLocation id) {
        if (!unlocked) throw new IllegalStateException("No way of obtaining recipe " + id);
        json.add("result", DataProvider.json("count", count, "id", getDefaultRecipeId(result).toString()));
        output.accept(id, json);
    }
}
