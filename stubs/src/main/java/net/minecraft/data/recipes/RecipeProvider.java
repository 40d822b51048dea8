// Stand-in for Minecraft's RecipeProvider: writes recipes; a repeated id fails.
package net.minecraft.data.recipes;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    /**
     * Both arguments are ignored here.
     */
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {}

    protected abstract void buildRecipes(RecipeOutput out);

    @Override
    public void run(PackOutput out) {
        Set<ResourceLocation> ids = new HashSet<>();
        buildRecipes((id, recipe) -> {
            if (!ids.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
            out.save("data", id, "recipe", recipe);
        });
    }

    // The criterion is just the item here.
    protected static ItemLike has(ItemLike item) { return item; }

    /**
     * The group strings are ignored here; vanilla sets them as the recipes' groups and names each
     * criterion after its item.
     */
    protected static void nineBlockStorageRecipes(RecipeOutput out, RecipeCategory unpackedCategory, ItemLike unpacked,
            RecipeCategory packedCategory, ItemLike packed, String packedName, String packedGroup, String unpackedName, String unpackedGroup) {
        new ShapelessRecipeBuilder(unpackedCategory, unpacked, 9).requires(packed)
                .unlockedBy("has_packed", has(packed)).save(out, ResourceLocation.parse(unpackedName));
        ShapedRecipeBuilder.shaped(packedCategory, packed).define('#', unpacked).pattern("###").pattern("###").pattern("###")
                .unlockedBy("has_unpacked", has(unpacked)).save(out, ResourceLocation.parse(packedName));
    }
}
