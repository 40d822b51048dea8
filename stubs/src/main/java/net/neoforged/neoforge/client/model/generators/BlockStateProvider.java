// Stand-in for NeoForge's BlockStateProvider: simple blockstates and cube_all models.
package net.neoforged.neoforge.client.model.generators;

import static net.minecraft.data.DataProvider.json;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private PackOutput out;

    /**
     * All three arguments are ignored, unlike NeoForge, which keeps the output and mod id; here
     * files go to the PackOutput handed to run.
     */
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper helper) {}

    protected abstract void registerStatesAndModels();

    @Override
    public void run(PackOutput out) {
        this.out = out;
        registerStatesAndModels();
    }

    public String cubeAll(Block block) {
        var id = BuiltInRegistries.BLOCK.getKey(block);
        String model = id.getNamespace() + ":block/" + id.getPath();
        out.save("assets", id, "models/block", json("parent", "minecraft:block/cube_all", "textures", json("all", model)));
        return model;
    }

    public void simpleBlockWithItem(Block block, String model) {
        var id = BuiltInRegistries.BLOCK.getKey(block);
        out.save("assets", id, "blockstates", json("variants", json("", json("model", model))));
        out.save("assets", id, "models/item", json("parent", model));
    }
}
