/*
 * Rolls loot tables many times through LootRun and checks which items the add-item modifiers add,
 * how many of each, and how often. It then decodes modifier JSON through LootRun.decode to check
 * which inputs fail to load. Every roll draws from the one static RANDOM, so a test's draws depend
 * on what earlier tests consumed. The one test that changes ArsenalConfig.dropChanceMultiplier
 * restores it to 1.0 before the other tests roll.
 */
package com.mivolia.majesticarsenal.loot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.mivolia.majesticarsenal.ArsenalConfig;
import com.mivolia.majesticarsenal.registry.ArsenalItems;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;
import standin.LootRun;

/** Job 9: the generated global loot modifiers, loaded through their codec, add their items to rolled tables. */
class AddItemModifierTest {
    static final ResourceLocation MINESHAFT = ResourceLocation.withDefaultNamespace("chests/abandoned_mineshaft");
    static final RandomSource RANDOM = RandomSource.create(4000);

    @BeforeAll
    static void load() {
        Host.load();
    }

    @Test
    void mineshaftGivesTemplatesAtTheirChancesAndOtherTablesNothing() {
        int order = 0, vein = 0;
        for (int i = 0; i < 4000; i++) {
            for (ItemStack s : LootRun.roll(MINESHAFT, RANDOM)) {
                assertEquals(1, s.getCount());
                // Each stack must be one of the two templates; any other item fails the test at
                // once.
                if (s.getItem() == ArsenalItems.ORDER_SMITHING_TEMPLATE.get()) order++;
                else if (s.getItem() == ArsenalItems.VEIN_SMITHING_TEMPLATE.get()) vein++;
                else fail("unexpected " + s.getItem());
            }
        }
        // 5% of 4000 rolls is 200; the binomial standard deviation is sqrt(4000 × 0.05 × 0.95) ≈
        // 13.8, so the delta of 45 is a little over three of them.
        assertEquals(200, order, 45);
        // 25% gives 1000 expected, with a deviation of sqrt(750) ≈ 27.4, so 90 is again just over
        // three deviations.
        assertEquals(1000, vein, 90);
        for (int i = 0; i < 200; i++) {
            // A table that no modifier condition names must roll empty every time.
            assertTrue(LootRun.roll(ResourceLocation.withDefaultNamespace("chests/desert_pyramid"), RANDOM).isEmpty());
        }
    }

    @Test
    void multiplierZeroGivesNothingAndTenGivesEveryTime() {
        // fallen_shrine: Order template 25% and Runic template 15%, both >= 100% at x10.
        ResourceLocation shrine = ResourceLocation.fromNamespaceAndPath("majestic", "chests/fallen_shrine");
        try {
            ArsenalConfig.dropChanceMultiplier.set(0.0);
            for (int i = 0; i < 500; i++) {
                assertTrue(LootRun.roll(shrine, RANDOM).isEmpty());
            }
            // Exactly two stacks per roll shows that a scaled chance past 100% still adds the item
            // once, not several times.
            ArsenalConfig.dropChanceMultiplier.set(10.0);
            for (int i = 0; i < 500; i++) {
                assertEquals(2, LootRun.roll(shrine, RANDOM).size());
            }
        } finally {
            ArsenalConfig.dropChanceMultiplier.set(1.0);
        }
    }

    @Test
    void stoneBearerShardsComeOneToTwo() {
        Set<Integer> counts = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            List<ItemStack> loot = LootRun.roll(ResourceLocation.fromNamespaceAndPath("majestic_bestiary", "entities/stone_bearer"), RANDOM);
            assertEquals(1, loot.size());
            assertSame(ArsenalItems.RUNE_SHARD.get(), loot.get(0).getItem());
            counts.add(loot.get(0).getCount());
        }
        // The set must be exactly {1, 2}: a count of 0 or 3 fails, and so does never seeing one of
        // the two.
        assertEquals(Set.of(1, 2), counts);
    }

    @Test
    void modifierWithoutMaxOrWithUnknownItemFailsToLoad() {
        String json = "{\"type\":\"majestic_arsenal:add_item\",\"conditions\":[{\"condition\":\"neoforge:loot_table_id\","
                + "\"loot_table_id\":\"minecraft:chests/simple_dungeon\"}],\"item\":\"majestic_arsenal:%s\",\"chance\":0.5,\"min\":1%s}";
        assertInstanceOf(AddItemModifier.class, LootRun.decode(json.formatted("rune_shard", ",\"max\":2")));
        // Leaving max out (the second %s empty) must make loading fail with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> LootRun.decode(json.formatted("rune_shard", "")));
        assertThrows(IllegalStateException.class, () -> LootRun.decode(json.formatted("no_such_item", ",\"max\":2")));
    }
}
