/*
 * Holds the mod's five armor materials, each registered lazily in the `majestic_arsenal` namespace
 * through one `DeferredRegister`. Every constant goes through `register`, which wraps the values
 * in a supplier. The `ArmorMaterial` is therefore only built when the registry fills the holder.
 * The repair ingredient stays a supplier even then, so the ingot items it names are looked up only
 * when a repair ingredient is requested.
 */
package com.mivolia.majesticarsenal.registry;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * All {@link ArmorMaterial}s used by the mod, registered via
 * {@link DeferredRegister} on the vanilla armor material registry.
 */
public final class ArsenalArmorMaterials {

    /**
     * Every holder below is added to this register when the class initialises. They resolve only
     * after this register has been attached and the armor material registry has been filled.
     */
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
            DeferredRegister.create(Registries.ARMOR_MATERIAL, "majestic_arsenal");

    /**
     * Arguments are, in order: name, enchantability, toughness, knockback resistance, equip sound,
     * repair ingredient and per-type defense. ORDER therefore has enchantability 18, toughness 0.5
     * and no knockback resistance. Its chestplate gets 6 armor through `ArsenalArmorItem`.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> ORDER =
            register("order", 18, 0.5f, 0.0f,
                    SoundEvents.ARMOR_EQUIP_IRON,
                    () -> Ingredient.of(ArsenalItems.ORDER_INGOT.get()),
                    Map.of(ArmorItem.Type.HELMET, 2, ArmorItem.Type.CHESTPLATE, 6,
                            ArmorItem.Type.LEGGINGS, 5, ArmorItem.Type.BOOTS, 2, ArmorItem.Type.BODY, 6),
                    18);

    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> VEIN =
            register("vein", 30, 2.0f, 0.05f,
                    SoundEvents.ARMOR_EQUIP_IRON,
                    () -> Ingredient.of(ArsenalItems.VEIN_INGOT.get()),
                    Map.of(ArmorItem.Type.HELMET, 3, ArmorItem.Type.CHESTPLATE, 8,
                            ArmorItem.Type.LEGGINGS, 7, ArmorItem.Type.BOOTS, 3, ArmorItem.Type.BODY, 8),
                    30);

    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> RUNIC =
            register("runic", 35, 2.0f, 0.0f,
                    SoundEvents.ARMOR_EQUIP_IRON,
                    () -> Ingredient.of(ArsenalItems.RUNIC_INGOT.get()),
                    Map.of(ArmorItem.Type.HELMET, 3, ArmorItem.Type.CHESTPLATE, 7,
                            ArmorItem.Type.LEGGINGS, 6, ArmorItem.Type.BOOTS, 3, ArmorItem.Type.BODY, 7),
                    36);

    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> ASTRAL =
            register("astral", 32, 1.0f, 0.0f,
                    SoundEvents.ARMOR_EQUIP_GOLD,
                    () -> Ingredient.of(ArsenalItems.ASTRAL_INGOT.get()),
                    Map.of(ArmorItem.Type.HELMET, 2, ArmorItem.Type.CHESTPLATE, 6,
                            ArmorItem.Type.LEGGINGS, 5, ArmorItem.Type.BOOTS, 2, ArmorItem.Type.BODY, 6),
                    42);

    /**
     * This is the only material with both the netherite equip sound and the highest per-type
     * defense, with a chestplate of 9.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> ABYSSAL =
            register("abyssal", 22, 3.5f, 0.10f,
                    SoundEvents.ARMOR_EQUIP_NETHERITE,
                    () -> Ingredient.of(ArsenalItems.ABYSSAL_INGOT.get()),
                    Map.of(ArmorItem.Type.HELMET, 4, ArmorItem.Type.CHESTPLATE, 9,
                            ArmorItem.Type.LEGGINGS, 7, ArmorItem.Type.BOOTS, 4, ArmorItem.Type.BODY, 9),
                    50);

    private ArsenalArmorMaterials() {}

    private static DeferredHolder<ArmorMaterial, ArmorMaterial> register(
            String name, int enchantability, float toughness, float knockbackResistance,
            Holder<SoundEvent> equipSound,
            Supplier<Ingredient> repairIngredient,
            Map<ArmorItem.Type, Integer> protectionValues,
            int durabilityFactor) {

        // The same id names the registry entry and the material's single render layer.
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("majestic_arsenal", name);

        // Nothing inside the lambda runs until the registry asks for the value.
        return ARMOR_MATERIALS.register(name, () -> {
            // The immutable `Map.of` input is copied into an `EnumMap`. An armor type missing from
            // `protectionValues` is simply absent from the result.
            EnumMap<ArmorItem.Type, Integer> defense = new EnumMap<>(ArmorItem.Type.class);
            defense.putAll(protectionValues);

            // `repairIngredient` is passed as the supplier itself, not its value, which keeps the
            // `ArsenalItems` lookup deferred.
            return new ArmorMaterial(
                    defense,
                    enchantability,
                    equipSound,
                    repairIngredient,
                    List.of(new ArmorMaterial.Layer(id)),
                    toughness,
                    knockbackResistance
            );
        });
    }
}
