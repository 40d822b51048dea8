// Stand-in for Minecraft's LootItemCondition; condition types are looked up in TYPES by their "condition" id.
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.neoforge.common.loot.LootTableIdCondition;

public interface LootItemCondition extends Predicate<LootContext> {
    Map<String, MapCodec<? extends LootItemCondition>> TYPES = Map.of(LootTableIdCondition.TYPE, LootTableIdCondition.CODEC);
    Codec<LootItemCondition> DIRECT_CODEC = Codec.STRING.dispatch("condition", LootItemCondition::typeId, TYPES::get);

    String typeId();

    interface Builder {
        LootItemCondition build();
    }
}
