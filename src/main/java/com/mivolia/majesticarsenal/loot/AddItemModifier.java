/*
 * A loot modifier that, after its conditions pass, may append one stack of a configured item to
 * the generated loot. The chance is scaled by the global drop-chance multiplier from the config,
 * and the stack size is drawn uniformly from min to max.
 */
package com.mivolia.majesticarsenal.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.mivolia.majesticarsenal.ArsenalConfig;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

/**
 * Global loot modifier that inserts a chance-rolled item stack into a loot table.
 */
public class AddItemModifier extends LootModifier {

    /**
     * Reads `conditions`, then `item` by registry name, `chance`, `min` and `max`. All four fields
     * are required, and the same getters write them back.
     */
    public static final MapCodec<AddItemModifier> CODEC = RecordCodecBuilder.mapCodec(inst ->
            codecStart(inst)
                    .and(BuiltInRegistries.ITEM.byNameCodec().fieldOf("item").forGetter(m -> m.item))
                    .and(Codec.FLOAT.fieldOf("chance").forGetter(m -> m.chance))
                    .and(Codec.INT.fieldOf("min").forGetter(m -> m.min))
                    .and(Codec.INT.fieldOf("max").forGetter(m -> m.max))
                    .apply(inst, AddItemModifier::new));

    private final Item item;
    private final float chance;
    private final int min;
    private final int max;

    public AddItemModifier(LootItemCondition[] conditions, Item item, float chance, int min, int max) {
        super(conditions);
        this.item = item;
        this.chance = chance;
        this.min = min;
        this.max = max;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // The config multiplier is read on every roll, so changes apply without rebuilding the
        // modifier. For example, a chance of 0.1 with a multiplier of 2 gives 0.2, a 20% roll. An
        // effective chance of 1 or more always adds the stack, and 0 or less never does.
        float effectiveChance = chance * ArsenalConfig.dropChanceMultiplier.get().floatValue();
        if (context.getRandom().nextFloat() < effectiveChance) {
            // The bound must be positive, so `max` must be at least `min`. With min 1 and max 3,
            // `nextInt(3)` yields 0–2, giving a count of 1–3. The stack is appended as a new
            // entry, not merged with existing loot.
            int count = min + context.getRandom().nextInt(max - min + 1);
            generatedLoot.add(new ItemStack(item, count));
        }
        return generatedLoot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
