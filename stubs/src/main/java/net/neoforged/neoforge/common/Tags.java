// Stand-in for NeoForge's Tags: the common ("c") tag keys the mod names.
package net.neoforged.neoforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public final class Tags {
    private Tags() {}

    public static final class Blocks {
        public static final TagKey<net.minecraft.world.level.block.Block> ORES =
                TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "ores"));

        private Blocks() {}
    }

    public static final class Items {
        public static final TagKey<net.minecraft.world.item.Item> ORES = create("ores");
        public static final TagKey<net.minecraft.world.item.Item> INGOTS = create("ingots");
        public static final TagKey<net.minecraft.world.item.Item> RAW_MATERIALS = create("raw_materials");
        public static final TagKey<net.minecraft.world.item.Item> NUGGETS = create("nuggets");

        private Items() {}

        private static TagKey<net.minecraft.world.item.Item> create(String name) {
            return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", name));
        }
    }
}
