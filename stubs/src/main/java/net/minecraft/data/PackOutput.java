// Stand-in for Minecraft's PackOutput: the folder data providers write into.
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public record PackOutput(Path root) {
    // Writes root/pack/ns/kind/path.json (pack: assets or data).
    public void save(String pack, ResourceLocation id, String kind, Object json) {
        Path p = root.resolve(pack + "/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json");
        try {
            Files.createDirectories(p.getParent());
            Files.writeString(p, DataProvider.GSON.toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
