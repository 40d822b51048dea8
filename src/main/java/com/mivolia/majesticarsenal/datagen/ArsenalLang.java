/*
 * Supplies the English display text for the mod's items, blocks, creative tab name, smithing
 * template labels, tooltips and config entries during data generation. The constructor passes
 * output, mod id and locale to NeoForge's LanguageProvider. The provider calls addTranslations,
 * collects each key–text pair and writes them into the lang JSON for that locale. Items and blocks
 * are keyed through their registry objects. Every other entry uses a hand-written key string,
 * which has to match the key requested elsewhere at runtime.
 */
package com.mivolia.majesticarsenal.datagen;

import com.mivolia.majesticarsenal.registry.ArsenalBlocks;
import com.mivolia.majesticarsenal.registry.ArsenalItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

/**
 * English strings for the mod's items, blocks, tooltips and config entries.
 */
public class ArsenalLang extends LanguageProvider {

    /**
     * The locale argument selects the output file name, so passing a locale other than the English
     * one would file these English strings under that language.
     */
    public ArsenalLang(PackOutput output, String modid, String locale) {
        super(output, modid, locale);
    }

    /**
     * Every add, addItem and addBlock call puts its key into one shared map inside
     * LanguageProvider. Adding the same key twice makes the provider throw during data generation,
     * so each registry object and each literal key may appear only once in this method.
     */
    @Override
    protected void addTranslations() {
        // ---- Items ---------------------------------------------------------
        addItem(ArsenalItems.RUNE_SHARD, "Rune Shard");

        // addItem takes the key from the item's description id, so the deferred entry must resolve
        // when data generation runs; only the display text is chosen here.
        addItem(ArsenalItems.ORDER_INGOT, "Order Ingot");
        addItem(ArsenalItems.RAW_ORDER, "Raw Order");
        addItem(ArsenalItems.RAW_VEIN, "Raw Vein");
        addItem(ArsenalItems.RAW_RUNIC, "Raw Runic");
        addItem(ArsenalItems.RAW_ASTRAL, "Raw Astral");
        addItem(ArsenalItems.RAW_ABYSSAL, "Raw Abyssal");
        addItem(ArsenalItems.VEIN_INGOT, "Vein Ingot");
        addItem(ArsenalItems.VEIN_NUGGET, "Vein Nugget");
        addItem(ArsenalItems.RUNIC_INGOT, "Runic Ingot");
        addItem(ArsenalItems.ASTRAL_INGOT, "Astral Ingot");
        addItem(ArsenalItems.ABYSSAL_INGOT, "Abyssal Ingot");

        addItem(ArsenalItems.ORDER_SMITHING_TEMPLATE, "Order Smithing Template");
        addItem(ArsenalItems.VEIN_SMITHING_TEMPLATE, "Vein Smithing Template");
        addItem(ArsenalItems.RUNIC_SMITHING_TEMPLATE, "Runic Smithing Template");
        addItem(ArsenalItems.ASTRAL_SMITHING_TEMPLATE, "Astral Smithing Template");
        addItem(ArsenalItems.ABYSSAL_SMITHING_TEMPLATE, "Abyssal Smithing Template");

        // Armour names use Helm, Cuirass and Greaves for every tier, while the fields say helmet,
        // chestplate and leggings; the field only selects the key, and the string alone decides
        // what players see.
        addItem(ArsenalItems.ORDER_HELMET, "Order Helm");
        addItem(ArsenalItems.ORDER_CHESTPLATE, "Order Cuirass");
        addItem(ArsenalItems.ORDER_LEGGINGS, "Order Greaves");
        addItem(ArsenalItems.ORDER_BOOTS, "Order Boots");
        addItem(ArsenalItems.VEIN_HELMET, "Vein Helm");
        addItem(ArsenalItems.VEIN_CHESTPLATE, "Vein Cuirass");
        addItem(ArsenalItems.VEIN_LEGGINGS, "Vein Greaves");
        addItem(ArsenalItems.VEIN_BOOTS, "Vein Boots");
        addItem(ArsenalItems.RUNIC_HELMET, "Runic Helm");
        addItem(ArsenalItems.RUNIC_CHESTPLATE, "Runic Cuirass");
        addItem(ArsenalItems.RUNIC_LEGGINGS, "Runic Greaves");
        addItem(ArsenalItems.RUNIC_BOOTS, "Runic Boots");
        addItem(ArsenalItems.ASTRAL_HELMET, "Astral Helm");
        addItem(ArsenalItems.ASTRAL_CHESTPLATE, "Astral Cuirass");
        addItem(ArsenalItems.ASTRAL_LEGGINGS, "Astral Greaves");
        addItem(ArsenalItems.ASTRAL_BOOTS, "Astral Boots");
        addItem(ArsenalItems.ABYSSAL_HELMET, "Abyssal Helm");
        addItem(ArsenalItems.ABYSSAL_CHESTPLATE, "Abyssal Cuirass");
        addItem(ArsenalItems.ABYSSAL_LEGGINGS, "Abyssal Greaves");
        addItem(ArsenalItems.ABYSSAL_BOOTS, "Abyssal Boots");

        // The Order sword is labelled Runed Sword without the tier word the other weapon names
        // carry, and Vein is the only tier here with a war hammer and war pick.
        addItem(ArsenalItems.ORDER_RUNED_SWORD, "Runed Sword");
        addItem(ArsenalItems.ORDER_DAGGER, "Order Dagger");
        addItem(ArsenalItems.VEIN_WAR_HAMMER, "Vein War Hammer");
        addItem(ArsenalItems.VEIN_WAR_PICK, "Vein War Pick");
        addItem(ArsenalItems.VEIN_SWORD, "Vein Sword");
        addItem(ArsenalItems.VEIN_AXE, "Vein Axe");
        addItem(ArsenalItems.RUNIC_SWORD, "Runic Sword");
        addItem(ArsenalItems.RUNIC_AXE, "Runic Axe");
        addItem(ArsenalItems.ASTRAL_SWORD, "Astral Sword");
        addItem(ArsenalItems.ASTRAL_AXE, "Astral Axe");
        addItem(ArsenalItems.ABYSSAL_SWORD, "Abyssal Sword");
        addItem(ArsenalItems.ABYSSAL_AXE, "Abyssal Axe");

        // ---- Blocks --------------------------------------------------------
        addBlock(ArsenalBlocks.ORDER_ORE, "Order Ore");
        // Each of the five ore materials has four variants: plain, deepslate, nether and end. That
        // makes twenty ore entries counting the plain Order Ore above.
        addBlock(ArsenalBlocks.DEEPSLATE_ORDER_ORE, "Deepslate Order Ore");
        addBlock(ArsenalBlocks.NETHER_ORDER_ORE, "Nether Order Ore");
        addBlock(ArsenalBlocks.END_ORDER_ORE, "End Order Ore");
        addBlock(ArsenalBlocks.VEIN_ORE, "Vein Ore");
        addBlock(ArsenalBlocks.DEEPSLATE_VEIN_ORE, "Deepslate Vein Ore");
        addBlock(ArsenalBlocks.NETHER_VEIN_ORE, "Nether Vein Ore");
        addBlock(ArsenalBlocks.END_VEIN_ORE, "End Vein Ore");
        addBlock(ArsenalBlocks.RUNIC_ORE, "Runic Ore");
        addBlock(ArsenalBlocks.DEEPSLATE_RUNIC_ORE, "Deepslate Runic Ore");
        addBlock(ArsenalBlocks.NETHER_RUNIC_ORE, "Nether Runic Ore");
        addBlock(ArsenalBlocks.END_RUNIC_ORE, "End Runic Ore");
        addBlock(ArsenalBlocks.ASTRAL_ORE, "Astral Ore");
        addBlock(ArsenalBlocks.DEEPSLATE_ASTRAL_ORE, "Deepslate Astral Ore");
        addBlock(ArsenalBlocks.NETHER_ASTRAL_ORE, "Nether Astral Ore");
        addBlock(ArsenalBlocks.END_ASTRAL_ORE, "End Astral Ore");
        addBlock(ArsenalBlocks.ABYSSAL_ORE, "Abyssal Ore");
        addBlock(ArsenalBlocks.DEEPSLATE_ABYSSAL_ORE, "Deepslate Abyssal Ore");
        addBlock(ArsenalBlocks.NETHER_ABYSSAL_ORE, "Nether Abyssal Ore");
        addBlock(ArsenalBlocks.END_ABYSSAL_ORE, "End Abyssal Ore");

        // Storage block variants differ by material. Order, Astral and Abyssal have an Ornamental
        // entry, and Vein and Runic do not, so a new variant needs its own line for each material
        // that has it.
        addBlock(ArsenalBlocks.ORDER_BLOCK, "Order Block");
        addBlock(ArsenalBlocks.POLISHED_ORDER_BLOCK, "Polished Order Block");
        addBlock(ArsenalBlocks.CHISELLED_ORDER_BLOCK, "Chiselled Order Block");
        addBlock(ArsenalBlocks.ORNAMENTAL_ORDER_BLOCK, "Ornamental Order Block");
        addBlock(ArsenalBlocks.VEIN_BLOCK, "Vein Block");
        addBlock(ArsenalBlocks.POLISHED_VEIN_BLOCK, "Polished Vein Block");
        addBlock(ArsenalBlocks.CHISELLED_VEIN_BLOCK, "Chiselled Vein Block");
        addBlock(ArsenalBlocks.RUNIC_BLOCK, "Runic Block");
        addBlock(ArsenalBlocks.POLISHED_RUNIC_BLOCK, "Polished Runic Block");
        addBlock(ArsenalBlocks.CHISELLED_RUNIC_BLOCK, "Chiselled Runic Block");
        addBlock(ArsenalBlocks.ASTRAL_BLOCK, "Astral Block");
        addBlock(ArsenalBlocks.POLISHED_ASTRAL_BLOCK, "Polished Astral Block");
        addBlock(ArsenalBlocks.CHISELLED_ASTRAL_BLOCK, "Chiselled Astral Block");
        addBlock(ArsenalBlocks.ORNAMENTAL_ASTRAL_BLOCK, "Ornamental Astral Block");
        addBlock(ArsenalBlocks.ABYSSAL_BLOCK, "Abyssal Block");
        addBlock(ArsenalBlocks.POLISHED_ABYSSAL_BLOCK, "Polished Abyssal Block");
        addBlock(ArsenalBlocks.CHISELLED_ABYSSAL_BLOCK, "Chiselled Abyssal Block");
        addBlock(ArsenalBlocks.ORNAMENTAL_ABYSSAL_BLOCK, "Ornamental Abyssal Block");

        // A literal key, so the creative tab text only appears if the tab's title requests exactly
        // this string.
        add("itemGroup.majestic_arsenal", "Majestic Arsenal");

        // ---- Smithing template upgrade descriptions ------------------------
        add("item.majestic_arsenal.smithing_template.order.applies_to", "Iron equipment");
        // Each tier has five keys under smithing_template.<tier>. They are literal strings, not
        // derived from the template item, so renaming a tier means editing all five and the code
        // that requests them together.
        add("item.majestic_arsenal.smithing_template.order.ingredients", "Order Ingot");
        add("item.majestic_arsenal.smithing_template.order.upgrade_description", "Order Armour Upgrade");
        add("item.majestic_arsenal.smithing_template.order.base_slot_description",
                "Add an iron armour piece or sword");
        add("item.majestic_arsenal.smithing_template.order.additions_slot_description", "Add an Order Ingot");
        add("item.majestic_arsenal.smithing_template.vein.applies_to", "Iron tools");
        add("item.majestic_arsenal.smithing_template.vein.ingredients", "Vein Ingot");
        add("item.majestic_arsenal.smithing_template.vein.upgrade_description", "Vein Equipment Upgrade");
        add("item.majestic_arsenal.smithing_template.vein.base_slot_description", "Add an iron tool");
        add("item.majestic_arsenal.smithing_template.vein.additions_slot_description", "Add a Vein Ingot");
        // Read together, the texts describe an upgrade chain: Order and Vein start from iron gear,
        // then Runic builds on Vein, Astral on Runic and Abyssal on Astral. The strings only
        // describe which bases and additions a template takes and enforce nothing.
        add("item.majestic_arsenal.smithing_template.runic.applies_to", "Vein equipment");
        add("item.majestic_arsenal.smithing_template.runic.ingredients", "Runic Ingot");
        add("item.majestic_arsenal.smithing_template.runic.upgrade_description", "Runic Equipment Upgrade");
        add("item.majestic_arsenal.smithing_template.runic.base_slot_description",
                "Add a Vein armour piece, sword or axe");
        add("item.majestic_arsenal.smithing_template.runic.additions_slot_description", "Add a Runic Ingot");
        add("item.majestic_arsenal.smithing_template.astral.applies_to", "Runic equipment");
        add("item.majestic_arsenal.smithing_template.astral.ingredients", "Astral Ingot");
        add("item.majestic_arsenal.smithing_template.astral.upgrade_description", "Astral Equipment Upgrade");
        add("item.majestic_arsenal.smithing_template.astral.base_slot_description",
                "Add a Runic armour piece, sword or axe");
        add("item.majestic_arsenal.smithing_template.astral.additions_slot_description", "Add an Astral Ingot");
        add("item.majestic_arsenal.smithing_template.abyssal.applies_to", "Astral equipment");
        add("item.majestic_arsenal.smithing_template.abyssal.ingredients", "Abyssal Ingot");
        add("item.majestic_arsenal.smithing_template.abyssal.upgrade_description", "Abyssal Equipment Upgrade");
        add("item.majestic_arsenal.smithing_template.abyssal.base_slot_description",
                "Add an Astral armour piece, sword or axe");
        add("item.majestic_arsenal.smithing_template.abyssal.additions_slot_description", "Add an Abyssal Ingot");

        // ---- Tooltips ------------------------------------------------------
        add("tooltip.majestic_arsenal.undead_bane", "+3 damage against the undead");
        // Figures such as ×1.5 or 25% are plain text with no link to the values the combat code
        // uses, so changing a bonus means updating its sentence here by hand. The × and − signs
        // are non-ASCII, so the source must be compiled as UTF-8 for them to reach the lang file
        // intact.
        add("tooltip.majestic_arsenal.backstab", "×1.5 damage when striking from behind");
        add("tooltip.majestic_arsenal.stunning_crit", "Critical hits stagger everything around the target");
        add("tooltip.majestic_arsenal.armor_pierce", "Ignores 25% of the target's armour");
        add("tooltip.majestic_arsenal.arcane_strike", "20% of hits deal 3 extra magic damage, ignoring armour");
        add("tooltip.majestic_arsenal.star_surge", "Critical hits grant Haste II for 3 s (+20% attack speed)");
        add("tooltip.majestic_arsenal.crescent_sweep", "Sweeps everything within 3 blocks for 60% of the damage");
        add("tooltip.majestic_arsenal.lifesteal",
                "Heals 10% of the damage dealt (8% from the axe, which also withers its target for 4 s)");
        // Each set-bonus line starts with Full set —. Vigil lists only a damage reduction, while
        // Runic Ward, Star Step and Abyss Hunger also give thresholds, durations and cooldowns in
        // seconds, for example 40% health and 40 s for Runic Ward; those numbers have to agree
        // with the set-bonus logic.
        add("tooltip.majestic_arsenal.order_vigil", "Full set — Vigil: −25% damage from the undead");
        add("tooltip.majestic_arsenal.vein_rock_skin",
                "Full set — Rock Skin: −15% melee damage taken, knockback ignored");
        add("tooltip.majestic_arsenal.runic_ward",
                "Full set — Runic Ward: below 40% health the next hit is absorbed and leaves four absorption hearts (40 s cooldown)");
        add("tooltip.majestic_arsenal.astral_star_step",
                "Full set — Star Step: on damage, Speed II for 2 s and a 25% chance to dodge a projectile (15 s cooldown)");
        add("tooltip.majestic_arsenal.abyssal_abyss_hunger",
                "Full set — Abyss Hunger: hits heal 6% of the damage dealt; below 30% health, 30% of the damage is reflected for 5 s (60 s cooldown)");

        // ---- Config --------------------------------------------------
        add("config.majestic_arsenal.order.orderVigilEnabled", "Enable Order set bonus (Vigil)");
        // The Order toggle key ends in orderVigilEnabled, while the other tiers end in
        // <tier>SetBonus. No pattern produces these keys, so each must be matched to its config
        // value and section name by hand.
        add("config.majestic_arsenal.vein.veinSetBonus", "Enable Vein set bonus (Rock Skin)");
        add("config.majestic_arsenal.runic.runicSetBonus", "Enable Runic set bonus (Runic Ward)");
        add("config.majestic_arsenal.astral.astralSetBonus", "Enable Astral set bonus (Star Step)");
        add("config.majestic_arsenal.abyssal.abyssalSetBonus", "Enable Abyssal set bonus (Abyss Hunger)");
        // The loot entry sits under a loot segment rather than a tier, and the label states
        // nothing about the value's range or default.
        add("config.majestic_arsenal.loot.dropChanceMultiplier", "Global loot drop chance multiplier");
    }
}
