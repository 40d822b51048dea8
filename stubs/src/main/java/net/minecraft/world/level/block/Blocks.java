// Stand-in for Minecraft's Blocks: the vanilla blocks the mod copies, with their vanilla tool rule and sounds.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {
    public static final Block IRON_ORE = register("iron_ore", SoundType.STONE);
    public static final Block DEEPSLATE_IRON_ORE = register("deepslate_iron_ore", SoundType.DEEPSLATE);
    public static final Block NETHER_QUARTZ_ORE = register("nether_quartz_ore", SoundType.NETHER_ORE);
    public static final Block END_STONE = register("end_stone", SoundType.STONE);
    public static final Block IRON_BLOCK = register("iron_block", SoundType.METAL);
    public static final Block POLISHED_DEEPSLATE = register("polished_deepslate", SoundType.POLISHED_DEEPSLATE);
    public static final Block CHISELED_STONE_BRICKS = register("chiseled_stone_bricks", SoundType.STONE);
    public static final Block CHISELED_QUARTZ_BLOCK = register("chiseled_quartz_block", SoundType.STONE);
    public static final Block COBBLED_DEEPSLATE = register("cobbled_deepslate", SoundType.DEEPSLATE);

    private Blocks() {}

    /**
     * Only the tool rule and sound are set, and the hardness, map colour and other vanilla
     * properties are absent.
     */
    private static Block register(String name, SoundType sound) {
        return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name),
                new Block(Properties.of().requiresCorrectToolForDrops().sound(sound)));
    }
}
