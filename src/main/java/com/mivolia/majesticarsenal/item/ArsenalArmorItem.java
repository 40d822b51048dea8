/*
 * Defines a GeckoLib-rendered armor piece whose attribute modifiers come from its registered armor
 * material plus an optional per-piece movement-speed bonus. The constructor records the line id
 * and a memoized supplier; `getDefaultAttributeModifiers` calls `buildDefaultModifiers` once, on
 * the first request, and returns the cached result after that. The same line id picks the GeckoLib
 * render provider. The hover text adds a blue set-bonus line when `SetBonuses` maps the item's
 * material to a bonus.
 */
package com.mivolia.majesticarsenal.item;

import com.google.common.base.Suppliers;
import com.mivolia.majesticarsenal.bonus.SetBonus;
import com.mivolia.majesticarsenal.bonus.SetBonuses;
import com.mivolia.majesticarsenal.client.ArsenalArmorRenderProvider;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Custom armor item rendered through GeckoLib.
 *
 * <p>The item overrides {@link #getDefaultAttributeModifiers()} and builds
 * per-slot vanilla-style attributes from the armor material's values plus an
 * optional movement-speed bonus; the result is computed once and cached.
 */
public class ArsenalArmorItem extends ArmorItem implements GeoItem {

    /**
     * Per-item GeckoLib instance cache, created with this item as the animatable and returned
     * unchanged by `getAnimatableInstanceCache`.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private final String lineId;
    /**
     * The modifiers are read only through `getDefaultAttributeModifiers`, so they are built at
     * most once per item instance.
     */
    private final Supplier<ItemAttributeModifiers> defaultModifiers;

    public ArsenalArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type,
                            Item.Properties properties, String lineId, double speedPerPiece) {
        super(material, type, properties);
        this.lineId = lineId;
        // `material.value()` is not read here. The holder is resolved inside the lambda on the
        // first `get()`, and Guava's memoize then caches that single result for every later call.
        this.defaultModifiers = Suppliers.memoize(
                () -> buildDefaultModifiers(material, type, lineId, speedPerPiece));
    }

    private static ItemAttributeModifiers buildDefaultModifiers(
            Holder<ArmorMaterial> material, ArmorItem.Type type,
            String lineId, double speedPerPiece) {
        ArmorMaterial armorMaterial = material.value();
        // The slot group comes from the armor type, so a helmet's modifiers apply only while it is
        // worn on the head.
        EquipmentSlotGroup group = EquipmentSlotGroup.bySlot(type.getSlot());
        // Uses the vanilla id `minecraft:armor.<type>`. A piece in each slot gets its own id, so
        // pieces in different slots add up instead of replacing one another.
        ResourceLocation armorId = ResourceLocation.withDefaultNamespace(
                "armor." + type.getName());

        ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder();
        // Armor equals the material's defense value for this type. For example, an ORDER
        // chestplate adds 6.
        builder.add(Attributes.ARMOR,
                new AttributeModifier(armorId, armorMaterial.getDefense(type), AttributeModifier.Operation.ADD_VALUE),
                group);
        // Toughness is always added, even when it is 0, unlike knockback resistance below.
        builder.add(Attributes.ARMOR_TOUGHNESS,
                new AttributeModifier(armorId, armorMaterial.toughness(), AttributeModifier.Operation.ADD_VALUE),
                group);
        float kb = armorMaterial.knockbackResistance();
        // The knockback modifier is added only when the material's value is positive. ORDER, RUNIC
        // and ASTRAL, which use 0, get no such entry.
        if (kb > 0f) {
            builder.add(Attributes.KNOCKBACK_RESISTANCE,
                    new AttributeModifier(armorId, kb, AttributeModifier.Operation.ADD_VALUE),
                    group);
        }
        // A speed of 0 adds no modifier, and negative values are allowed. The id combines the line
        // id and the armor type, so each slot stays distinct. `ADD_MULTIPLIED_BASE` adds amount ×
        // base speed per piece; four pieces at 0.05 give +20% of base speed.
        if (speedPerPiece != 0.0) {
            builder.add(Attributes.MOVEMENT_SPEED,
                    new AttributeModifier(
                            ResourceLocation.fromNamespaceAndPath("majestic_arsenal",
                                    lineId + "_" + type.getName() + "_speed"),
                            speedPerPiece,
                            AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    group);
        }
        return builder.build();
    }

    @Override
    public ItemAttributeModifiers getDefaultAttributeModifiers() {
        // The first call triggers `buildDefaultModifiers`, and later calls return that same
        // object.
        return defaultModifiers.get();
    }

    /**
     * Registers nothing. The item still needs the cache and the render provider below to render.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // No animation controllers.
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    /**
     * Supplies the GeckoLib render provider for this armor line.
     */
    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        // The line id given at construction picks which armor line's models this piece uses.
        consumer.accept(new ArsenalArmorRenderProvider(lineId));
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
        // `getMaterial()` is the holder passed to the constructor. When `forMaterial` returns
        // null, no bonus line is added.
        SetBonus bonus = SetBonuses.forMaterial(getMaterial());
        if (bonus != null) {
            tooltipComponents.add(Component.translatable("tooltip.majestic_arsenal." + bonus.id())
                    .withStyle(ChatFormatting.BLUE));
        }
    }
}
