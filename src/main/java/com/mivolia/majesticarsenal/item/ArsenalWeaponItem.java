/*
 * A sword-based melee weapon that carries a `WeaponSpecial` tag and two flags, and otherwise keeps
 * vanilla sword behaviour. All three constructors funnel into the five-argument one, with the
 * omitted flags set to false. The axe flag alone decides whether the weapon disables shields. The
 * special value only adds one translated tooltip line here, and its effect has to be read
 * elsewhere through `getSpecial`.
 */
package com.mivolia.majesticarsenal.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;

/**
 * Melee weapon base carrying a {@link WeaponSpecial} and an {@link #isAxe} flag.
 * The constructor takes a {@code Tier} + {@code Item.Properties}; the base
 * behaviour is that of a vanilla sword.
 */
public class ArsenalWeaponItem extends SwordItem {

    private final WeaponSpecial special;
    /**
     * Read by `isAxe` and used directly as the shield-disable answer.
     */
    private final boolean axe;
    /** Whether this weapon disables shields for longer. */
    private final boolean longShieldDisable;

    public ArsenalWeaponItem(Tier tier, Item.Properties properties, WeaponSpecial special) {
        // A weapon built this way is neither an axe nor a long shield disabler.
        this(tier, properties, special, false, false);
    }

    public ArsenalWeaponItem(Tier tier, Item.Properties properties, WeaponSpecial special, boolean axe) {
        this(tier, properties, special, axe, false);
    }

    public ArsenalWeaponItem(Tier tier, Item.Properties properties, WeaponSpecial special, boolean axe, boolean longShieldDisable) {
        super(tier, properties);
        this.special = special;
        this.axe = axe;
        this.longShieldDisable = longShieldDisable;
    }

    public WeaponSpecial getSpecial() {
        return special;
    }

    public boolean isAxe() {
        return axe;
    }

    /**
     * Only stored and exposed here. It has no effect on `canDisableShield`, which looks at the axe
     * flag alone.
     */
    public boolean disablesShieldForLonger() {
        return longShieldDisable;
    }

    /**
     * Only axe-type weapons disable shields.
     */
    @Override
    public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) {
        // The stack, shield and entities are ignored, so every hit from an axe-flagged weapon can
        // disable a shield.
        return axe;
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
        // `special` must be non-null, because switching on a null enum throws
        // `NullPointerException`. Each non-`NONE` value adds exactly one key,
        // `tooltip.majestic_arsenal.<name>`.
        switch (special) {
            case UNDEAD_BANE -> tooltipComponents.add(Component.translatable("tooltip.majestic_arsenal.undead_bane"));
            case BACKSTAB -> tooltipComponents.add(Component.translatable("tooltip.majestic_arsenal.backstab"));
            case STUNNING_CRIT -> tooltipComponents.add(Component.translatable("tooltip.majestic_arsenal.stunning_crit"));
            case ARMOR_PIERCE -> tooltipComponents.add(Component.translatable("tooltip.majestic_arsenal.armor_pierce"));
            case ARCANE_STRIKE -> tooltipComponents.add(Component.translatable("tooltip.majestic_arsenal.arcane_strike"));
            case STAR_SURGE -> tooltipComponents.add(Component.translatable("tooltip.majestic_arsenal.star_surge"));
            case CRESCENT_SWEEP -> tooltipComponents.add(Component.translatable("tooltip.majestic_arsenal.crescent_sweep"));
            case LIFESTEAL -> tooltipComponents.add(Component.translatable("tooltip.majestic_arsenal.lifesteal"));
            case NONE -> { }
        }
    }
}
