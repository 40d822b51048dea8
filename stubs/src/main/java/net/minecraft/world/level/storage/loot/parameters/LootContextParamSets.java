// Stand-in for Minecraft's LootContextParamSets: here each set is just the loot table type it names.
package net.minecraft.world.level.storage.loot.parameters;

public final class LootContextParamSets {
    public static final String BLOCK = "minecraft:block";

    private LootContextParamSets() {
    }
}
