// Stand-in for NeoForge's ItemModelProvider: item/generated models.
package net.neoforged.neoforge.client.model.generators;

import static net.minecraft.data.DataProvider.json;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private PackOutput out;

    /**
     * All three arguments are ignored, unlike NeoForge, which keeps them; here output goes to the
     * PackOutput handed to run.
     */
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper helper) {}

    protected abstract void registerModels();

    @Override
    public void run(PackOutput out) {
        this.out = out;
        registerModels();
    }

    public void basicItem(Item item) {
        var id = BuiltInRegistries.ITEM.getKey(item);
        out.save("assets", id, "models/item", json("parent", "minecraft:item/generated", "textures",
                json("layer0", id.getNamespace() + ":item/" + id.getPath())));
    }
}
