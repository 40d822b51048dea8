// Stand-in for Minecraft's LootContext: the random and the rolled table's id.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public record LootContext(RandomSource getRandom, ResourceLocation getQueriedLootTableId) {}
