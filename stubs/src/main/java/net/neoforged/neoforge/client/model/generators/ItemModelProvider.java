// Stand-in for NeoForge's ItemModelProvider: basicItem writes an item/generated model.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import static net.minecraft.data.DataProvider.json;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
    }

    protected abstract void registerModels();

    @Override
    public void run() {
        registerModels();
    }

    public void basicItem(Item item) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
        ResourceLocation model = ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "item/" + id.getPath());
        DataProvider.save(output.json("assets", model, "models"), json("parent", "minecraft:item/generated", "textures", json("layer0", model.toString())));
    }
}
