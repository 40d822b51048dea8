// Stand-in for NeoForge's BlockStateProvider: single-variant blockstates, cube_all block models, block item models.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import static net.minecraft.data.DataProvider.json;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
    }

    protected abstract void registerStatesAndModels();

    @Override
    public void run() {
        registerStatesAndModels();
    }

    private void save(Block block, String kind, String prefix, Object json) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        DataProvider.save(output.json("assets", ResourceLocation.fromNamespaceAndPath(id.getNamespace(), prefix + id.getPath()), kind), json);
    }

    /** Writes models/block/<name>.json and returns that model's id. */
    public String cubeAll(Block block) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        String model = id.getNamespace() + ":block/" + id.getPath();
        save(block, "models", "block/", json("parent", "minecraft:block/cube_all", "textures", json("all", model)));
        return model;
    }

    public void simpleBlockWithItem(Block block, String model) {
        save(block, "blockstates", "", json("variants", json("", json("model", model))));
        save(block, "models", "item/", json("parent", model));
    }
}
