package com.mivolia.majesticarsenal.bonus;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorMaterial;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingKnockBackEvent;

/**
 * One armor-set passive bonus. Bonus events are routed here by
 * {@link ArsenalCombatEvents}, which checks the full-set requirement and the
 * config toggle itself.
 */
public interface SetBonus {

    /** Stable id. */
    String id();

    /** The material whose full set activates this bonus. */
    Holder<ArmorMaterial> material();

    /** Config toggle; bonuses off when false. */
    boolean enabled();

    /** Damage about to be taken by the set wearer. */
    void onIncomingDamage(LivingIncomingDamageEvent event);

    /** Damage the set wearer has dealt, after it was applied. */
    default void onDamageDealt(LivingDamageEvent.Post event) {
    }

    /** Knockback taken by the set wearer. */
    default void onKnockback(LivingKnockBackEvent event) {
    }
}
