// Stand-in for Minecraft's Blocks: the vanilla blocks the mod copies, with their vanilla hardness, tool rule and sounds.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {
    public static final Block IRON_ORE = register("iron_ore", 3.0F, SoundType.STONE);
    public static final Block DEEPSLATE_IRON_ORE = register("deepslate_iron_ore", 4.5F, SoundType.DEEPSLATE);
    public static final Block NETHER_QUARTZ_ORE = register("nether_quartz_ore", 3.0F, SoundType.NETHER_ORE);
    public static final Block END_STONE = register("end_stone", 3.0F, SoundType.STONE);
    public static final Block IRON_BLOCK = register("iron_block", 5.0F, SoundType.METAL);
    public static final Block POLISHED_DEEPSLATE = register("polished_deepslate", 3.5F, SoundType.POLISHED_DEEPSLATE);
    public static final Block CHISELED_STONE_BRICKS = register("chiseled_stone_bricks", 1.5F, SoundType.STONE);
    public static final Block CHISELED_QUARTZ_BLOCK = register("chiseled_quartz_block", 0.8F, SoundType.STONE);
    public static final Block COBBLED_DEEPSLATE = register("cobbled_deepslate", 3.5F, SoundType.DEEPSLATE);

    private Blocks() {
    }

    private static Block register(String name, float strength, SoundType sound) {
        return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name),
                new Block(Properties.of().requiresCorrectToolForDrops().strength(strength).sound(sound)));
    }
}
