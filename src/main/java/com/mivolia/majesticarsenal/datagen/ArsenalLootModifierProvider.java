package com.mivolia.majesticarsenal.datagen;

import com.mivolia.majesticarsenal.loot.AddItemModifier;
import com.mivolia.majesticarsenal.registry.ArsenalItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.data.GlobalLootModifierProvider;
import net.neoforged.neoforge.common.loot.LootTableIdCondition;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * Global loot modifiers that add Rune Shards, Vein Nuggets and smithing templates to entity and
 * chest loot tables, each with its own chance.
 */
public class ArsenalLootModifierProvider extends GlobalLootModifierProvider {

    /** Chest loot tables in the "majestic" namespace that can carry templates. */
    private static final String[] MAJESTIC_CHESTS = {
            "fallen_shrine", "observatory_arena", "observatory_study",
            "vault_near_1", "vault_near_2", "vault_near_3", "vault_side_1"};

    /**
     * modid is the namespace the modifier files are written under.
     */
    public ArsenalLootModifierProvider(PackOutput output,
                                       CompletableFuture<HolderLookup.Provider> registries,
                                       String modid) {
        super(output, registries, modid);
    }

    /**
     * Each add names one modifier, and the loops append the chest name so every name stays
     * distinct. No modifier has a load condition (empty ICondition array), so all of them load
     * even when the mods owning the target tables are absent. A table that never exists simply
     * never matches.
     */
    @Override
    protected void start() {
        // Rune Shards from undead and stone bearer kills.
        add("undead_rune_shard", new AddItemModifier(new LootItemCondition[]{
                LootTableIdCondition.builder(ResourceLocation.fromNamespaceAndPath("majestic_bestiary", "entities/undead")).build()},
                ArsenalItems.RUNE_SHARD.get(), 0.25f, 1, 1), new ICondition[0]);
        // A chance of 1f means every stone bearer kill adds shards, 1 to 2 of them.
        add("stone_bearer_rune_shard", new AddItemModifier(new LootItemCondition[]{
                LootTableIdCondition.builder(ResourceLocation.fromNamespaceAndPath("majestic_bestiary", "entities/stone_bearer")).build()},
                ArsenalItems.RUNE_SHARD.get(), 1f, 1, 2), new ICondition[0]);

        // Order Template: majestic structure chests plus a few vanilla chests.
        for (String chest : MAJESTIC_CHESTS) {
            // Each of the seven chest tables gets its own 25% entry. The namespace is "majestic",
            // not "majestic_bestiary". LootTableIdCondition matches the exact id, so a wrong
            // namespace or path matches nothing and raises no error.
            addTemplate("order_template_majestic_" + chest, "majestic", "chests/" + chest,
                    ArsenalItems.ORDER_SMITHING_TEMPLATE, 0.25f);
        }
        addTemplate("order_template_dungeon", "minecraft", "chests/simple_dungeon", ArsenalItems.ORDER_SMITHING_TEMPLATE, 0.08f);
        // The mineshaft table also gets a Vein template entry below. The two are separate
        // modifiers, so one chest can carry both.
        addTemplate("order_template_mineshaft", "minecraft", "chests/abandoned_mineshaft", ArsenalItems.ORDER_SMITHING_TEMPLATE, 0.05f);
        addTemplate("order_template_stronghold", "minecraft", "chests/stronghold_corridor", ArsenalItems.ORDER_SMITHING_TEMPLATE, 0.10f);

        // Vein drops from gnome kills.
        add("gnome_vein_nugget", new AddItemModifier(new LootItemCondition[]{
                LootTableIdCondition.builder(ResourceLocation.fromNamespaceAndPath("majestic_bestiary", "entities/gnome")).build()},
                ArsenalItems.VEIN_NUGGET.get(), 0.10f, 1, 3), new ICondition[0]);
        // Same gnome table as the nugget entry, as a separate modifier with its own 2% chance.
        add("gnome_vein_template", new AddItemModifier(new LootItemCondition[]{
                LootTableIdCondition.builder(ResourceLocation.fromNamespaceAndPath("majestic_bestiary", "entities/gnome")).build()},
                ArsenalItems.VEIN_SMITHING_TEMPLATE.get(), 0.02f, 1, 1), new ICondition[0]);

        // Vein Template in mineshaft chests.
        addTemplate("vein_template_mineshaft", "minecraft", "chests/abandoned_mineshaft", ArsenalItems.VEIN_SMITHING_TEMPLATE, 0.25f);

        // Runic Template in majestic structure chests.
        for (String chest : MAJESTIC_CHESTS) {
            // Same seven tables as the Order loop. These are separate 15% entries under a
            // different name prefix, so a chest can carry both templates.
            addTemplate("runic_template_majestic_" + chest, "majestic", "chests/" + chest,
                    ArsenalItems.RUNIC_SMITHING_TEMPLATE, 0.15f);
        }

        // Astral Template from celestial swordsman and giant kills.
        addTemplate("astral_template_celestial_swordsman", "majestic_bestiary", "entities/celestial_swordsman", ArsenalItems.ASTRAL_SMITHING_TEMPLATE, 0.08f);
        addTemplate("astral_template_giant", "majestic_bestiary", "entities/giant", ArsenalItems.ASTRAL_SMITHING_TEMPLATE, 0.08f);

        // Abyssal Template from demon knight kills and Nether chests.
        addTemplate("abyssal_template_demon_knight", "majestic_bestiary", "entities/demon_knight", ArsenalItems.ABYSSAL_SMITHING_TEMPLATE, 0.05f);
        addTemplate("abyssal_template_bastion_treasure", "minecraft", "chests/bastion_treasure", ArsenalItems.ABYSSAL_SMITHING_TEMPLATE, 0.05f);
        addTemplate("abyssal_template_nether_bridge", "minecraft", "chests/nether_bridge", ArsenalItems.ABYSSAL_SMITHING_TEMPLATE, 0.05f);
    }

    /**
     * The table path may name a chest or an entity table. The count is fixed at exactly one.
     */
    private void addTemplate(String name, String modid, String table, DeferredItem<Item> template, float chance) {
        add(name, new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(
                ResourceLocation.fromNamespaceAndPath(modid, table)).build()},
                template.get(), chance, 1, 1), new ICondition[0]);
    }
}
