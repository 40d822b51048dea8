// Stand-in for Minecraft's LootContextParamSets: a set is its loot table type.
package net.minecraft.world.level.storage.loot.parameters;

public final class LootContextParamSets {
    public static final String BLOCK = "minecraft:block";
}
