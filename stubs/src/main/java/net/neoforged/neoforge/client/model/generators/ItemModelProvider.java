// Stand-in for NeoForge's ItemModelProvider: item/generated models.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.data.*;

public abstract class ItemModelProvider implements DataProvider {
    private PackOutput out;

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper helper) {}

    protected abstract void registerModels();

    public void run(PackOutput out) {
        this.out = out;
        registerModels();
    }

    public void basicItem(Item item) {
        var id = BuiltInRegistries.ITEM.getKey(item);
        out.save("assets", id, "models/item", DataProvider.json("parent", "minecraft:item/generated", "textures",
                DataProvider.json("layer0", id.getNamespace() + ":item/" + id.getPath())));
    }
}
