// Stand-in for Minecraft's RecipeBuilder: recipe JSON, saved by result id or a given id.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    protected final JsonObject json;
    private final ResourceLocation result;
    private final int count;
    private boolean unlocked;

    // kv: the fields before "result", as DataProvider.json takes them.
    RecipeBuilder(ItemLike result, int count, Object... kv) {
        json = DataProvider.json(kv);
        this.result = BuiltInRegistries.ITEM.getKey(result.asItem());
        this.count = count;
    }

    // Advancements are not written: only having a criterion counts.
    public RecipeBuilder unlockedBy(String name, ItemLike criterion) {
        unlocked = true;
        return this;
    }

    public void save(RecipeOutput out) { save(out, result); }

    public void save(RecipeOutput out, ResourceLocation id) {
        if (!unlocked) throw new IllegalStateException("No way of obtaining recipe " + id);
        json.add("result", DataProvider.json("count", count, "id", result.toString()));
        out.accept(id, json);
    }
}
