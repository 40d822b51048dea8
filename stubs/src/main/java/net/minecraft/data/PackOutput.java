// Stand-in for Minecraft's PackOutput: the root folder data providers write into.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path root;

    public PackOutput(Path root) {
        this.root = root;
    }

    /** pack is "assets" or "data": gives pack/ns/kind/path.json. */
    public Path json(String pack, ResourceLocation id, String kind) {
        return root.resolve(pack + "/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json");
    }
}
