/*
 * Registers all of the mod's items through one deferred item register under the "majestic_arsenal"
 * namespace. It covers plain materials, smithing templates, block items for the blocks held in
 * ArsenalBlocks, five armor sets and twelve weapons. Each field holds a lazy handle, and its
 * supplier lambda runs only when the register performs registration, so the handles must not be
 * resolved before then. Three private helpers build shared pieces: smithing templates, main-hand
 * weapon attribute modifiers, and armor items with slot-scaled durability. The grouping lists at
 * the end collect handles for iteration and rely on Java's textual static-initialization order, so
 * they must stay below the fields they name.
 */
package com.mivolia.majesticarsenal.registry;

import com.mivolia.majesticarsenal.item.ArsenalArmorItem;
import com.mivolia.majesticarsenal.item.ArsenalWeaponItem;
import com.mivolia.majesticarsenal.item.WeaponSpecial;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state, and the private constructor at the bottom keeps it from being
 * instantiated.
 */
public final class ArsenalItems {
    /**
     * Every later static initializer calls ITEMS.register, so this field must stay first. If it
     * were moved below them, those initializers would read null and class initialization would
     * fail with a NullPointerException. The namespace string must match the prefix used in the
     * translation keys and in the knockback modifier id further down.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("majestic_arsenal");

    /**
     * registerSimpleItem creates a plain Item with default properties and uses the argument as the
     * registry path, so this becomes majestic_arsenal:rune_shard. RUNE_SHARD and VEIN_NUGGET are
     * not included in any of the grouping lists at the bottom.
     */
    public static final DeferredItem<Item> RUNE_SHARD = ITEMS.registerSimpleItem("rune_shard");
    public static final DeferredItem<Item> ORDER_INGOT = ITEMS.registerSimpleItem("order_ingot");
    public static final DeferredItem<Item> RAW_ORDER = ITEMS.registerSimpleItem("raw_order");
    public static final DeferredItem<Item> RAW_VEIN = ITEMS.registerSimpleItem("raw_vein");
    public static final DeferredItem<Item> VEIN_INGOT = ITEMS.registerSimpleItem("vein_ingot");
    public static final DeferredItem<Item> VEIN_NUGGET = ITEMS.registerSimpleItem("vein_nugget");
    public static final DeferredItem<Item> RAW_RUNIC = ITEMS.registerSimpleItem("raw_runic");
    public static final DeferredItem<Item> RUNIC_INGOT = ITEMS.registerSimpleItem("runic_ingot");
    public static final DeferredItem<Item> RAW_ASTRAL = ITEMS.registerSimpleItem("raw_astral");
    public static final DeferredItem<Item> ASTRAL_INGOT = ITEMS.registerSimpleItem("astral_ingot");
    public static final DeferredItem<Item> RAW_ABYSSAL = ITEMS.registerSimpleItem("raw_abyssal");
    public static final DeferredItem<Item> ABYSSAL_INGOT = ITEMS.registerSimpleItem("abyssal_ingot");

    /**
     * The SmithingTemplateItem arguments are, in order: applies-to text, ingredients text, upgrade
     * description, base-slot hint, additions-slot hint, the empty-slot icons cycled in the base
     * slot, and the icons for the additions slot. The translation keys follow the same pattern
     * that registerSmithingTemplate builds. Unlike that helper, this base-slot icon list ends at
     * the sword and has no axe icon.
     */
    public static final DeferredItem<Item> ORDER_SMITHING_TEMPLATE = ITEMS.register(
            "order_smithing_template",
            () -> new SmithingTemplateItem(
                    Component.translatable("item.majestic_arsenal.smithing_template.order.applies_to"),
                    Component.translatable("item.majestic_arsenal.smithing_template.order.ingredients"),
                    Component.translatable("item.majestic_arsenal.smithing_template.order.upgrade_description"),
                    Component.translatable("item.majestic_arsenal.smithing_template.order.base_slot_description"),
                    Component.translatable("item.majestic_arsenal.smithing_template.order.additions_slot_description"),
                    List.of(
                            ResourceLocation.withDefaultNamespace("item/empty_armor_slot_helmet"),
                            ResourceLocation.withDefaultNamespace("item/empty_armor_slot_chestplate"),
                            ResourceLocation.withDefaultNamespace("item/empty_armor_slot_leggings"),
                            ResourceLocation.withDefaultNamespace("item/empty_armor_slot_boots"),
                            ResourceLocation.withDefaultNamespace("item/empty_slot_sword")
                    ),
                    List.of(ResourceLocation.withDefaultNamespace("item/empty_slot_ingot"))
            )
    );

    /**
     * This template's base-slot icons are only the axe and pickaxe outlines, so its base-slot hint
     * differs from every other template here.
     */
    public static final DeferredItem<Item> VEIN_SMITHING_TEMPLATE = ITEMS.register(
            "vein_smithing_template",
            () -> new SmithingTemplateItem(
                    Component.translatable("item.majestic_arsenal.smithing_template.vein.applies_to"),
                    Component.translatable("item.majestic_arsenal.smithing_template.vein.ingredients"),
                    Component.translatable("item.majestic_arsenal.smithing_template.vein.upgrade_description"),
                    Component.translatable("item.majestic_arsenal.smithing_template.vein.base_slot_description"),
                    Component.translatable("item.majestic_arsenal.smithing_template.vein.additions_slot_description"),
                    List.of(
                            ResourceLocation.withDefaultNamespace("item/empty_slot_axe"),
                            ResourceLocation.withDefaultNamespace("item/empty_slot_pickaxe")
                    ),
                    List.of(ResourceLocation.withDefaultNamespace("item/empty_slot_ingot"))
            )
    );

    /**
     * Built by the helper. For example, "runic" yields the registry path runic_smithing_template
     * and keys such as item.majestic_arsenal.smithing_template.runic.applies_to.
     */
    public static final DeferredItem<Item> RUNIC_SMITHING_TEMPLATE =
            registerSmithingTemplate("runic");

    public static final DeferredItem<Item> ASTRAL_SMITHING_TEMPLATE =
            registerSmithingTemplate("astral");

    public static final DeferredItem<Item> ABYSSAL_SMITHING_TEMPLATE =
            registerSmithingTemplate("abyssal");

    /**
     * registerSimpleBlockItem takes the block's deferred holder and registers a BlockItem under
     * the same path as that block. Reading ArsenalBlocks here triggers that class's
     * initialization, so its block fields are set before these lines use them.
     */
    public static final DeferredItem<BlockItem> ORDER_ORE = ITEMS.registerSimpleBlockItem(ArsenalBlocks.ORDER_ORE);
    public static final DeferredItem<BlockItem> DEEPSLATE_ORDER_ORE = ITEMS.registerSimpleBlockItem(ArsenalBlocks.DEEPSLATE_ORDER_ORE);
    public static final DeferredItem<BlockItem> NETHER_ORDER_ORE = ITEMS.registerSimpleBlockItem(ArsenalBlocks.NETHER_ORDER_ORE);
    public static final DeferredItem<BlockItem> END_ORDER_ORE = ITEMS.registerSimpleBlockItem(ArsenalBlocks.END_ORDER_ORE);
    public static final DeferredItem<BlockItem> ORDER_BLOCK = ITEMS.registerSimpleBlockItem(ArsenalBlocks.ORDER_BLOCK);
    public static final DeferredItem<BlockItem> POLISHED_ORDER_BLOCK = ITEMS.registerSimpleBlockItem(ArsenalBlocks.POLISHED_ORDER_BLOCK);
    public static final DeferredItem<BlockItem> CHISELLED_ORDER_BLOCK = ITEMS.registerSimpleBlockItem(ArsenalBlocks.CHISELLED_ORDER_BLOCK);
    public static final DeferredItem<BlockItem> ORNAMENTAL_ORDER_BLOCK = ITEMS.registerSimpleBlockItem(ArsenalBlocks.ORNAMENTAL_ORDER_BLOCK);

    /**
     * The vein group has no ornamental block item. The runic group below also has none, while the
     * order, astral and abyssal groups each have one.
     */
    public static final DeferredItem<BlockItem> VEIN_ORE = ITEMS.registerSimpleBlockItem(ArsenalBlocks.VEIN_ORE);
    public static final DeferredItem<BlockItem> DEEPSLATE_VEIN_ORE = ITEMS.registerSimpleBlockItem(ArsenalBlocks.DEEPSLATE_VEIN_ORE);
    public static final DeferredItem<BlockItem> NETHER_VEIN_ORE = ITEMS.registerSimpleBlockItem(ArsenalBlocks.NETHER_VEIN_ORE);
    public static final DeferredItem<BlockItem> END_VEIN_ORE = ITEMS.registerSimpleBlockItem(ArsenalBlocks.END_VEIN_ORE);
    public static final DeferredItem<BlockItem> VEIN_BLOCK = ITEMS.registerSimpleBlockItem(ArsenalBlocks.VEIN_BLOCK);
    public static final DeferredItem<BlockItem> POLISHED_VEIN_BLOCK = ITEMS.registerSimpleBlockItem(ArsenalBlocks.POLISHED_VEIN_BLOCK);
    public static final DeferredItem<BlockItem> CHISELLED_VEIN_BLOCK = ITEMS.registerSimpleBlockItem(ArsenalBlocks.CHISELLED_VEIN_BLOCK);

    public static final DeferredItem<BlockItem> RUNIC_ORE = ITEMS.registerSimpleBlockItem(ArsenalBlocks.RUNIC_ORE);
    public static final DeferredItem<BlockItem> DEEPSLATE_RUNIC_ORE = ITEMS.registerSimpleBlockItem(ArsenalBlocks.DEEPSLATE_RUNIC_ORE);
    public static final DeferredItem<BlockItem> NETHER_RUNIC_ORE = ITEMS.registerSimpleBlockItem(ArsenalBlocks.NETHER_RUNIC_ORE);
    public static final DeferredItem<BlockItem> END_RUNIC_ORE = ITEMS.registerSimpleBlockItem(ArsenalBlocks.END_RUNIC_ORE);
    public static final DeferredItem<BlockItem> RUNIC_BLOCK = ITEMS.registerSimpleBlockItem(ArsenalBlocks.RUNIC_BLOCK);
    public static final DeferredItem<BlockItem> POLISHED_RUNIC_BLOCK = ITEMS.registerSimpleBlockItem(ArsenalBlocks.POLISHED_RUNIC_BLOCK);
    public static final DeferredItem<BlockItem> CHISELLED_RUNIC_BLOCK = ITEMS.registerSimpleBlockItem(ArsenalBlocks.CHISELLED_RUNIC_BLOCK);

    public static final DeferredItem<BlockItem> ASTRAL_ORE = ITEMS.registerSimpleBlockItem(ArsenalBlocks.ASTRAL_ORE);
    public static final DeferredItem<BlockItem> DEEPSLATE_ASTRAL_ORE = ITEMS.registerSimpleBlockItem(ArsenalBlocks.DEEPSLATE_ASTRAL_ORE);
    public static final DeferredItem<BlockItem> NETHER_ASTRAL_ORE = ITEMS.registerSimpleBlockItem(ArsenalBlocks.NETHER_ASTRAL_ORE);
    public static final DeferredItem<BlockItem> END_ASTRAL_ORE = ITEMS.registerSimpleBlockItem(ArsenalBlocks.END_ASTRAL_ORE);
    public static final DeferredItem<BlockItem> ASTRAL_BLOCK = ITEMS.registerSimpleBlockItem(ArsenalBlocks.ASTRAL_BLOCK);
    public static final DeferredItem<BlockItem> POLISHED_ASTRAL_BLOCK = ITEMS.registerSimpleBlockItem(ArsenalBlocks.POLISHED_ASTRAL_BLOCK);
    public static final DeferredItem<BlockItem> CHISELLED_ASTRAL_BLOCK = ITEMS.registerSimpleBlockItem(ArsenalBlocks.CHISELLED_ASTRAL_BLOCK);
    public static final DeferredItem<BlockItem> ORNAMENTAL_ASTRAL_BLOCK = ITEMS.registerSimpleBlockItem(ArsenalBlocks.ORNAMENTAL_ASTRAL_BLOCK);

    public static final DeferredItem<BlockItem> ABYSSAL_ORE = ITEMS.registerSimpleBlockItem(ArsenalBlocks.ABYSSAL_ORE);
    public static final DeferredItem<BlockItem> DEEPSLATE_ABYSSAL_ORE = ITEMS.registerSimpleBlockItem(ArsenalBlocks.DEEPSLATE_ABYSSAL_ORE);
    public static final DeferredItem<BlockItem> NETHER_ABYSSAL_ORE = ITEMS.registerSimpleBlockItem(ArsenalBlocks.NETHER_ABYSSAL_ORE);
    public static final DeferredItem<BlockItem> END_ABYSSAL_ORE = ITEMS.registerSimpleBlockItem(ArsenalBlocks.END_ABYSSAL_ORE);
    public static final DeferredItem<BlockItem> ABYSSAL_BLOCK = ITEMS.registerSimpleBlockItem(ArsenalBlocks.ABYSSAL_BLOCK);
    public static final DeferredItem<BlockItem> POLISHED_ABYSSAL_BLOCK = ITEMS.registerSimpleBlockItem(ArsenalBlocks.POLISHED_ABYSSAL_BLOCK);
    public static final DeferredItem<BlockItem> CHISELLED_ABYSSAL_BLOCK = ITEMS.registerSimpleBlockItem(ArsenalBlocks.CHISELLED_ABYSSAL_BLOCK);
    public static final DeferredItem<BlockItem> ORNAMENTAL_ABYSSAL_BLOCK = ITEMS.registerSimpleBlockItem(ArsenalBlocks.ORNAMENTAL_ABYSSAL_BLOCK);

    /**
     * The arguments are: registry name, slot type, material holder, a line id passed to
     * ArsenalArmorItem, a durability factor, and a per-piece speed value passed unchanged to
     * ArsenalArmorItem. The durability is the slot's vanilla base multiplied by the factor (helmet
     * 11, chestplate 16, leggings 15, boots 13). For example, the order helmet gets 11 × 18 = 198
     * and the chestplate gets 16 × 18 = 288.
     */
    public static final DeferredItem<ArsenalArmorItem> ORDER_HELMET = registerArmor("order_helmet", ArmorItem.Type.HELMET, ArsenalArmorMaterials.ORDER, "order", 18, 0.0D);
    public static final DeferredItem<ArsenalArmorItem> ORDER_CHESTPLATE = registerArmor("order_chestplate", ArmorItem.Type.CHESTPLATE, ArsenalArmorMaterials.ORDER, "order", 18, 0.0D);
    public static final DeferredItem<ArsenalArmorItem> ORDER_LEGGINGS = registerArmor("order_leggings", ArmorItem.Type.LEGGINGS, ArsenalArmorMaterials.ORDER, "order", 18, 0.0D);
    public static final DeferredItem<ArsenalArmorItem> ORDER_BOOTS = registerArmor("order_boots", ArmorItem.Type.BOOTS, ArsenalArmorMaterials.ORDER, "order", 18, 0.0D);

    /**
     * The factor 30 gives, for example, a vein chestplate durability of 16 × 30 = 480. The speed
     * value of -0.03 per piece is the same one the abyssal set uses.
     */
    public static final DeferredItem<ArsenalArmorItem> VEIN_HELMET = registerArmor("vein_helmet", ArmorItem.Type.HELMET, ArsenalArmorMaterials.VEIN, "vein", 30, -0.03D);
    public static final DeferredItem<ArsenalArmorItem> VEIN_CHESTPLATE = registerArmor("vein_chestplate", ArmorItem.Type.CHESTPLATE, ArsenalArmorMaterials.VEIN, "vein", 30, -0.03D);
    public static final DeferredItem<ArsenalArmorItem> VEIN_LEGGINGS = registerArmor("vein_leggings", ArmorItem.Type.LEGGINGS, ArsenalArmorMaterials.VEIN, "vein", 30, -0.03D);
    public static final DeferredItem<ArsenalArmorItem> VEIN_BOOTS = registerArmor("vein_boots", ArmorItem.Type.BOOTS, ArsenalArmorMaterials.VEIN, "vein", 30, -0.03D);

    /**
     * The runic set uses factor 36 and a speed value of zero. The leggings, for example, get 15 ×
     * 36 = 540 durability.
     */
    public static final DeferredItem<ArsenalArmorItem> RUNIC_HELMET = registerArmor("runic_helmet", ArmorItem.Type.HELMET, ArsenalArmorMaterials.RUNIC, "runic", 36, 0.0D);
    public static final DeferredItem<ArsenalArmorItem> RUNIC_CHESTPLATE = registerArmor("runic_chestplate", ArmorItem.Type.CHESTPLATE, ArsenalArmorMaterials.RUNIC, "runic", 36, 0.0D);
    public static final DeferredItem<ArsenalArmorItem> RUNIC_LEGGINGS = registerArmor("runic_leggings", ArmorItem.Type.LEGGINGS, ArsenalArmorMaterials.RUNIC, "runic", 36, 0.0D);
    public static final DeferredItem<ArsenalArmorItem> RUNIC_BOOTS = registerArmor("runic_boots", ArmorItem.Type.BOOTS, ArsenalArmorMaterials.RUNIC, "runic", 36, 0.0D);

    /**
     * The astral set is the only one here with a positive per-piece speed value. Its factor 42
     * gives a helmet durability of 11 × 42 = 462.
     */
    public static final DeferredItem<ArsenalArmorItem> ASTRAL_HELMET = registerArmor("astral_helmet", ArmorItem.Type.HELMET, ArsenalArmorMaterials.ASTRAL, "astral", 42, 0.02D);
    public static final DeferredItem<ArsenalArmorItem> ASTRAL_CHESTPLATE = registerArmor("astral_chestplate", ArmorItem.Type.CHESTPLATE, ArsenalArmorMaterials.ASTRAL, "astral", 42, 0.02D);
    public static final DeferredItem<ArsenalArmorItem> ASTRAL_LEGGINGS = registerArmor("astral_leggings", ArmorItem.Type.LEGGINGS, ArsenalArmorMaterials.ASTRAL, "astral", 42, 0.02D);
    public static final DeferredItem<ArsenalArmorItem> ASTRAL_BOOTS = registerArmor("astral_boots", ArmorItem.Type.BOOTS, ArsenalArmorMaterials.ASTRAL, "astral", 42, 0.02D);

    /**
     * The abyssal set has the highest factor. Its boots get 13 × 50 = 650 durability, and the
     * chestplate gets 16 × 50 = 800.
     */
    public static final DeferredItem<ArsenalArmorItem> ABYSSAL_HELMET = registerArmor("abyssal_helmet", ArmorItem.Type.HELMET, ArsenalArmorMaterials.ABYSSAL, "abyssal", 50, -0.03D);
    public static final DeferredItem<ArsenalArmorItem> ABYSSAL_CHESTPLATE = registerArmor("abyssal_chestplate", ArmorItem.Type.CHESTPLATE, ArsenalArmorMaterials.ABYSSAL, "abyssal", 50, -0.03D);
    public static final DeferredItem<ArsenalArmorItem> ABYSSAL_LEGGINGS = registerArmor("abyssal_leggings", ArmorItem.Type.LEGGINGS, ArsenalArmorMaterials.ABYSSAL, "abyssal", 50, -0.03D);
    public static final DeferredItem<ArsenalArmorItem> ABYSSAL_BOOTS = registerArmor("abyssal_boots", ArmorItem.Type.BOOTS, ArsenalArmorMaterials.ABYSSAL, "abyssal", 50, -0.03D);

    /**
     * Each weapon is built from a tier, properties carrying main-hand attribute modifiers, and a
     * WeaponSpecial. The modifiers are added to the player's base attack damage of 1 and base
     * attack speed of 4. So 5.5 and -2.4 give 6.5 damage and 1.6 attacks per second.
     */
    public static final DeferredItem<ArsenalWeaponItem> ORDER_RUNED_SWORD = ITEMS.register(
            "order_runed_sword",
            () -> new ArsenalWeaponItem(
                    ArsenalTiers.ORDER,
                    new Item.Properties().attributes(createWeaponAttributes(5.5F, -2.4F)),
                    WeaponSpecial.UNDEAD_BANE
            )
    );

    /**
     * The values 3.5 and -1.6 give 4.5 damage at 2.4 attacks per second, which is the fastest and
     * lightest weapon in this registry.
     */
    public static final DeferredItem<ArsenalWeaponItem> ORDER_DAGGER = ITEMS.register(
            "order_dagger",
            () -> new ArsenalWeaponItem(
                    ArsenalTiers.ORDER,
                    new Item.Properties().attributes(createWeaponAttributes(3.5F, -1.6F)),
                    WeaponSpecial.BACKSTAB
            )
    );

    /**
     * This is the only weapon that uses the four-argument overload. It adds +1 attack knockback
     * under its own id on top of 10 damage (9 + 1) at 0.8 attacks per second (4 - 3.2). The id
     * must differ from the base damage and speed ids so the three modifiers stay separate entries.
     */
    public static final DeferredItem<ArsenalWeaponItem> VEIN_WAR_HAMMER = ITEMS.register(
            "vein_war_hammer",
            () -> new ArsenalWeaponItem(
                    ArsenalTiers.VEIN,
                    new Item.Properties().attributes(createWeaponAttributes(
                            9.0F,
                            -3.2F,
                            1.0F,
                            ResourceLocation.fromNamespaceAndPath("majestic_arsenal", "vein_war_hammer_knockback")
                    )),
                    WeaponSpecial.STUNNING_CRIT
            )
    );

    /**
     * The values 7.0 and -3.0 give 8 damage at 1.0 attack per second.
     */
    public static final DeferredItem<ArsenalWeaponItem> VEIN_WAR_PICK = ITEMS.register(
            "vein_war_pick",
            () -> new ArsenalWeaponItem(
                    ArsenalTiers.VEIN,
                    new Item.Properties().attributes(createWeaponAttributes(7.0F, -3.0F)),
                    WeaponSpecial.ARMOR_PIERCE
            )
    );

    /**
     * This weapon is the only one registered with WeaponSpecial.NONE.
     */
    public static final DeferredItem<ArsenalWeaponItem> VEIN_SWORD = ITEMS.register(
            "vein_sword",
            () -> new ArsenalWeaponItem(
                    ArsenalTiers.VEIN,
                    new Item.Properties().attributes(createWeaponAttributes(6.0F, -2.4F)),
                    WeaponSpecial.NONE
            )
    );

    /**
     * The trailing true selects a longer ArsenalWeaponItem constructor. Every axe here passes at
     * least one such flag, and the runic axe passes two. The values 9.0 and -3.1 give 10 damage at
     * 0.9 attacks per second.
     */
    public static final DeferredItem<ArsenalWeaponItem> VEIN_AXE = ITEMS.register(
            "vein_axe",
            () -> new ArsenalWeaponItem(
                    ArsenalTiers.VEIN,
                    new Item.Properties().attributes(createWeaponAttributes(9.0F, -3.1F)),
                    WeaponSpecial.ARMOR_PIERCE,
                    true
            )
    );

    /**
     * This sword uses the same damage and speed as the vein sword (7 damage, 1.6 attacks per
     * second) and differs only in tier and special.
     */
    public static final DeferredItem<ArsenalWeaponItem> RUNIC_SWORD = ITEMS.register(
            "runic_sword",
            () -> new ArsenalWeaponItem(
                    ArsenalTiers.RUNIC,
                    new Item.Properties().attributes(createWeaponAttributes(6.0F, -2.4F)),
                    WeaponSpecial.ARCANE_STRIKE
            )
    );

    /**
     * This axe has the same stats and special as the vein axe but passes a second true flag, which
     * picks another ArsenalWeaponItem constructor.
     */
    public static final DeferredItem<ArsenalWeaponItem> RUNIC_AXE = ITEMS.register(
            "runic_axe",
            () -> new ArsenalWeaponItem(
                    ArsenalTiers.RUNIC,
                    new Item.Properties().attributes(createWeaponAttributes(9.0F, -3.1F)),
                    WeaponSpecial.ARMOR_PIERCE,
                    true,
                    true
            )
    );

    /**
     * The values 6.5 and -2.2 give 7.5 damage at 1.8 attacks per second, the fastest sword swing
     * in this registry.
     */
    public static final DeferredItem<ArsenalWeaponItem> ASTRAL_SWORD = ITEMS.register(
            "astral_sword",
            () -> new ArsenalWeaponItem(
                    ArsenalTiers.ASTRAL,
                    new Item.Properties().attributes(createWeaponAttributes(6.5F, -2.2F)),
                    WeaponSpecial.STAR_SURGE
            )
    );

    /**
     * The values 9.5 and -3.0 give 10.5 damage at 1.0 attack per second.
     */
    public static final DeferredItem<ArsenalWeaponItem> ASTRAL_AXE = ITEMS.register(
            "astral_axe",
            () -> new ArsenalWeaponItem(
                    ArsenalTiers.ASTRAL,
                    new Item.Properties().attributes(createWeaponAttributes(9.5F, -3.0F)),
                    WeaponSpecial.CRESCENT_SWEEP,
                    true
            )
    );

    /**
     * The values 7.5 and -2.4 give 8.5 damage at 1.6 attacks per second. This sword shares the
     * LIFESTEAL special with the abyssal axe.
     */
    public static final DeferredItem<ArsenalWeaponItem> ABYSSAL_SWORD = ITEMS.register(
            "abyssal_sword",
            () -> new ArsenalWeaponItem(
                    ArsenalTiers.ABYSSAL,
                    new Item.Properties().attributes(createWeaponAttributes(7.5F, -2.4F)),
                    WeaponSpecial.LIFESTEAL
            )
    );

    /**
     * The values 11 and -3.2 give 12 damage at 0.8 attacks per second, the highest damage of any
     * weapon here.
     */
    public static final DeferredItem<ArsenalWeaponItem> ABYSSAL_AXE = ITEMS.register(
            "abyssal_axe",
            () -> new ArsenalWeaponItem(
                    ArsenalTiers.ABYSSAL,
                    new Item.Properties().attributes(createWeaponAttributes(11.0F, -3.2F)),
                    WeaponSpecial.LIFESTEAL,
                    true
            )
    );

    /**
     * Builds the registry path and all five translation keys by inserting the line string into a
     * fixed pattern. The supplier lambda captures that string, so it is read again when the item
     * is actually constructed. The static field initializers above can call this method because it
     * depends only on ITEMS, which is already set by then. Its base-slot icons add the axe outline
     * to the four armor slots and the sword.
     */
    private static DeferredItem<Item> registerSmithingTemplate(String line) {
        return ITEMS.register(
                line + "_smithing_template",
                () -> new SmithingTemplateItem(
                        Component.translatable("item.majestic_arsenal.smithing_template." + line + ".applies_to"),
                        Component.translatable("item.majestic_arsenal.smithing_template." + line + ".ingredients"),
                        Component.translatable("item.majestic_arsenal.smithing_template." + line + ".upgrade_description"),
                        Component.translatable("item.majestic_arsenal.smithing_template." + line + ".base_slot_description"),
                        Component.translatable("item.majestic_arsenal.smithing_template." + line + ".additions_slot_description"),
                        List.of(
                                ResourceLocation.withDefaultNamespace("item/empty_armor_slot_helmet"),
                                ResourceLocation.withDefaultNamespace("item/empty_armor_slot_chestplate"),
                                ResourceLocation.withDefaultNamespace("item/empty_armor_slot_leggings"),
                                ResourceLocation.withDefaultNamespace("item/empty_armor_slot_boots"),
                                ResourceLocation.withDefaultNamespace("item/empty_slot_sword"),
                                ResourceLocation.withDefaultNamespace("item/empty_slot_axe")
                        ),
                        List.of(ResourceLocation.withDefaultNamespace("item/empty_slot_ingot"))
                )
        );
    }

    /**
     * Passing zero knockback and a null id makes the four-argument overload skip the knockback
     * modifier, leaving only damage and speed.
     */
    private static ItemAttributeModifiers createWeaponAttributes(float attackDamage, float attackSpeed) {
        return createWeaponAttributes(attackDamage, attackSpeed, 0.0F, null);
    }

    /**
     * Returns modifiers that apply only while the item is in the main hand. Each value is added
     * flatly to the attribute.
     */
    private static ItemAttributeModifiers createWeaponAttributes(
            float attackDamage,
            float attackSpeed,
            float attackKnockback,
            ResourceLocation knockbackId
    ) {
        // The modifiers reuse the vanilla base ids Item.BASE_ATTACK_DAMAGE_ID and
        // Item.BASE_ATTACK_SPEED_ID. The tooltip therefore shows them as the familiar absolute
        // totals with the player's base value added, and they occupy the same id slot that vanilla
        // weapons use.
        ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder()
                .add(
                        Attributes.ATTACK_DAMAGE,
                        new AttributeModifier(
                                Item.BASE_ATTACK_DAMAGE_ID,
                                attackDamage,
                                AttributeModifier.Operation.ADD_VALUE
                        ),
                        EquipmentSlotGroup.MAINHAND
                )
                .add(
                        Attributes.ATTACK_SPEED,
                        new AttributeModifier(
                                Item.BASE_ATTACK_SPEED_ID,
                                attackSpeed,
                                AttributeModifier.Operation.ADD_VALUE
                        ),
                        EquipmentSlotGroup.MAINHAND
                );

        // Knockback is only added when an id is given and the value is non-zero
        if (knockbackId != null && attackKnockback != 0.0F) {
            // This modifier is keyed by the caller's id, so it sits beside the two base-id
            // modifiers instead of overwriting either one.
            builder.add(
                    Attributes.ATTACK_KNOCKBACK,
                    new AttributeModifier(
                            knockbackId,
                            attackKnockback,
                            AttributeModifier.Operation.ADD_VALUE
                    ),
                    EquipmentSlotGroup.MAINHAND
            );
        }

        return builder.build();
    }

    /**
     * Durability comes from the slot type scaled by the factor. Setting durability on the
     * properties also limits the stack size to one. The line id and speed value are stored by
     * ArsenalArmorItem and are not interpreted here.
     */
    private static DeferredItem<ArsenalArmorItem> registerArmor(
            String name,
            ArmorItem.Type type,
            Holder<ArmorMaterial> material,
            String lineId,
            int durabilityFactor,
            double speedPerPiece
    ) {
        // The material holder and type are captured by the lambda and read only when the armor
        // item is constructed during registration.
        return ITEMS.register(
                name,
                () -> new ArsenalArmorItem(
                        material,
                        type,
                        new Item.Properties().durability(type.getDurability(durabilityFactor)),
                        lineId,
                        speedPerPiece
                )
        );
    }

    /**
     * List.of rejects null elements, so this list must stay below the fields it names; above them
     * it would read null and fail during class initialization. Every list here follows the same
     * order (order, vein, runic, astral, abyssal), so a given index refers to the same line in
     * RAW_MATERIALS, INGOTS and SMITHING_TEMPLATES.
     */
    public static final List<DeferredItem<Item>> RAW_MATERIALS = List.of(
            RAW_ORDER,
            RAW_VEIN,
            RAW_RUNIC,
            RAW_ASTRAL,
            RAW_ABYSSAL
    );

    public static final List<DeferredItem<Item>> INGOTS = List.of(
            ORDER_INGOT,
            VEIN_INGOT,
            RUNIC_INGOT,
            ASTRAL_INGOT,
            ABYSSAL_INGOT
    );

    /**
     * This list keeps the same line order as the material lists. It therefore mixes the two
     * hand-written templates with the three built by the helper.
     */
    public static final List<DeferredItem<Item>> SMITHING_TEMPLATES = List.of(
            ORDER_SMITHING_TEMPLATE,
            VEIN_SMITHING_TEMPLATE,
            RUNIC_SMITHING_TEMPLATE,
            ASTRAL_SMITHING_TEMPLATE,
            ABYSSAL_SMITHING_TEMPLATE
    );

    /**
     * There are twenty entries: four per line in helmet, chestplate, leggings, boots order, with
     * the lines in the same sequence as the lists above.
     */
    public static final List<DeferredItem<ArsenalArmorItem>> ARMOR_PIECES = List.of(
            ORDER_HELMET,
            ORDER_CHESTPLATE,
            ORDER_LEGGINGS,
            ORDER_BOOTS,
            VEIN_HELMET,
            VEIN_CHESTPLATE,
            VEIN_LEGGINGS,
            VEIN_BOOTS,
            RUNIC_HELMET,
            RUNIC_CHESTPLATE,
            RUNIC_LEGGINGS,
            RUNIC_BOOTS,
            ASTRAL_HELMET,
            ASTRAL_CHESTPLATE,
            ASTRAL_LEGGINGS,
            ASTRAL_BOOTS,
            ABYSSAL_HELMET,
            ABYSSAL_CHESTPLATE,
            ABYSSAL_LEGGINGS,
            ABYSSAL_BOOTS
    );

    /**
     * There are twelve entries in declaration order. The vein line contributes four weapons, the
     * order line two, and each remaining line a sword and an axe.
     */
    public static final List<DeferredItem<ArsenalWeaponItem>> WEAPONS = List.of(
            ORDER_RUNED_SWORD,
            ORDER_DAGGER,
            VEIN_WAR_HAMMER,
            VEIN_WAR_PICK,
            VEIN_SWORD,
            VEIN_AXE,
            RUNIC_SWORD,
            RUNIC_AXE,
            ASTRAL_SWORD,
            ASTRAL_AXE,
            ABYSSAL_SWORD,
            ABYSSAL_AXE
    );

    /**
     * Declared private so that the class, which holds only static registrations, is never
     * instantiated.
     */
    private ArsenalItems() {
    }
}
