// Stand-in for Minecraft's LootItemCondition (the mod's only type: the table-id one).
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.Codec;

import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.neoforge.common.loot.LootTableIdCondition;

public interface LootItemCondition extends Predicate<LootContext> {
    /**
     * Encodes every condition as neoforge:loot_table_id, whatever its actual type.
     */
    Codec<LootItemCondition> DIRECT_CODEC = Codec.STRING.dispatch("condition", c -> "neoforge:loot_table_id",
            Map.of("neoforge:loot_table_id", LootTableIdCondition.CODEC)::get);

    interface Builder {
        LootItemCondition build();
    }
}
