/*
 * Routes server-side combat events to mod weapon specials and armor set bonuses; every handler
 * returns early on the client. A critical hit either stamps the attacker's game time or grants
 * Haste II. On incoming damage, the attacker's held weapon first changes the amount, then each
 * enabled full-set bonus of the defender sees that changed value. After damage lands, lifesteal
 * and the attacker's own set bonus run, and knockback goes to the defender's set bonuses. The only
 * mutable state is the static sweep guard plus timestamps in entity persistent data.
 */
package com.mivolia.majesticarsenal.bonus;

import com.mivolia.majesticarsenal.MajesticArsenal;
import com.mivolia.majesticarsenal.item.ArsenalWeaponItem;
import com.mivolia.majesticarsenal.item.WeaponSpecial;

import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.damagesource.CombatRules;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingKnockBackEvent;
import net.neoforged.neoforge.event.entity.player.CriticalHitEvent;

/**
 * Server combat hub: weapon specials and set bonus events are dispatched
 * from here.
 *
 * Order on incoming damage: weapon specials first, then the defender's set
 * bonuses.
 */
@EventBusSubscriber(modid = MajesticArsenal.MOD_ID)
public final class ArsenalCombatEvents {

    /**
     * Holds the game time of the player's last critical hit with a Stunning Crit weapon; the
     * incoming-damage step compares it with the current game time, so only damage landing in the
     * same tick as the crit triggers the stun.
     */
    private static final String LAST_CRIT_KEY = "majestic_arsenal:last_crit";
    /**
     * 140 ticks is seven seconds of extra shield cooldown.
     */
    private static final int RUNIC_AXE_SHIELD_DISABLE_TICKS = 140;

    /**
     * True only while sweep() is dealing its area damage; it is static, so one flag is shared by
     * every level and entity.
     */
    private static boolean sweeping;

    private ArsenalCombatEvents() {
    }

    /** Stunning crit and Star Surge both hang off vanilla's critical hit. */
    @SubscribeEvent
    public static void onCriticalHit(CriticalHitEvent event) {
        Player player = event.getEntity();
        if (player.level().isClientSide() || !event.isCriticalHit()) {
            return;
        }
        ItemStack held = player.getMainHandItem();
        if (!(held.getItem() instanceof ArsenalWeaponItem weapon)) {
            return;
        }
        switch (weapon.getSpecial()) {
            case STUNNING_CRIT
                    // Marked now, applied in onLivingIncomingDamage of the
                    // same hit — the crit event itself happens before damage.
                    -> player.getPersistentData().putLong(LAST_CRIT_KEY, player.level().getGameTime());
            case STAR_SURGE
                    // Short Haste II on a critical hit.
                    -> player.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 60, 1), player);
            default -> {
            }
        }
    }

    @SubscribeEvent
    public static void onLivingIncomingDamage(LivingIncomingDamageEvent event) {
        if (event.getEntity().level().isClientSide()) {
            return;
        }
        // Specials must run before set bonuses. For example, a Backstab hit of 8 becomes 12, and a
        // Vein defender then cuts it to 10.2.
        applyWeaponSpecials(event);
        applySetBonuses(event);
    }

    @SubscribeEvent
    public static void onLivingDamagePost(LivingDamageEvent.Post event) {
        if (event.getEntity().level().isClientSide()) {
            return;
        }
        // Lifesteal reads getNewDamage, the amount that actually landed after armor and the
        // defender's bonuses.
        applyWeaponLifesteal(event);
        applySetBonusDamageDealt(event);
    }

    @SubscribeEvent
    public static void onLivingKnockback(LivingKnockBackEvent event) {
        if (event.getEntity().level().isClientSide()) {
            return;
        }
        for (SetBonus bonus : SetBonuses.all()) {
            // Same gate as for incoming damage: the bonus must be enabled in config and the
            // defender must wear its full set.
            if (bonus.enabled() && SetBonuses.isFullSet(event.getEntity(), bonus.material())) {
                bonus.onKnockback(event);
            }
        }
    }

    // region Weapon specials (attacker side)

    private static void applyWeaponSpecials(LivingIncomingDamageEvent event) {
        DamageSource source = event.getSource();
        // Only the direct entity is checked, so a hit whose direct source is a projectile carries
        // no weapon special, even if the shooter holds an Arsenal weapon.
        Entity direct = source.getDirectEntity();
        if (!(direct instanceof LivingEntity attacker)) {
            return;
        }
        ItemStack held = attacker.getMainHandItem();
        if (!(held.getItem() instanceof ArsenalWeaponItem weapon)) {
            return;
        }
        WeaponSpecial special = weapon.getSpecial();
        // Returning here for NONE also skips the shield-cooldown step at the end of this method.
        if (special == WeaponSpecial.NONE) {
            return;
        }
        LivingEntity target = event.getEntity();
        float amount = event.getAmount();
        switch (special) {
            case STUNNING_CRIT -> {
                // Matches only when onCriticalHit stamped this attacker in the same game tick, so
                // the crit and this damage come from the same swing.
                if (attacker.getPersistentData().getLong(LAST_CRIT_KEY) == attacker.level().getGameTime()) {
                    // 1 s of heavy slowness in a 2-block radius.
                    AABB area = target.getBoundingBox().inflate(2.0D);
                    for (LivingEntity nearby : target.level()
                            .getEntitiesOfClass(LivingEntity.class, area)) {
                        if (nearby != attacker && nearby != target) {
                            // Amplifier 3 is Slowness IV, lasting 20 ticks.
                            nearby.addEffect(new MobEffectInstance(
                                    MobEffects.MOVEMENT_SLOWDOWN, 20, 3), attacker);
                        }
                    }
                }
            }
            // Passes the amount as received, since no other special has changed it on this path.
            case CRESCENT_SWEEP -> sweep(target, attacker, amount);
            case UNDEAD_BANE -> {
                if (target.getType().is(EntityTypeTags.UNDEAD)) {
                    // A flat bonus: 7 becomes 10 against an undead target.
                    event.setAmount(amount + 3.0F);
                }
            }
            case BACKSTAB -> {
                if (isBehind(target, attacker)) {
                    // For example, 8 becomes 12 when the attacker stands in the target's rear arc.
                    event.setAmount(amount * 1.5F);
                }
            }
            case ARMOR_PIERCE -> {
                // Work out what the target's armor/toughness would absorb
                // and add a quarter of that amount on top.
                float armor = target.getArmorValue();
                float toughness = (float) target.getAttributeValue(Attributes.ARMOR_TOUGHNESS);
                float afterAbsorb = CombatRules.getDamageAfterAbsorb(target, amount, source, armor, toughness);
                // Example: if armor would let 4 of a 10-damage hit through, absorbed is 6 and the
                // hit becomes 10 + 1.5 = 11.5; the target's armor then still applies to this
                // raised amount.
                float absorbed = amount - afterAbsorb;
                event.setAmount(amount + 0.25F * absorbed);
            }
            case ARCANE_STRIKE -> {
                if (attacker.getRandom().nextFloat() < 0.2F) {
                    // The extra 3 damage is a separate magic hit with no direct entity, so it does
                    // not re-enter the weapon-special logic; the 20% roll uses the attacker's
                    // random.
                    target.hurt(target.damageSources().magic(), 3.0F);
                }
            }
            default -> {
            }
        }
        // Axes that disable shields for longer put an extra cooldown on the
        // defending player's raised shield.
        if (weapon.isAxe() && weapon.disablesShieldForLonger() && target instanceof Player shielded && shielded.isBlocking()) {
            shielded.getCooldowns().addCooldown(Items.SHIELD, RUNIC_AXE_SHIELD_DISABLE_TICKS);
        }
    }

    /**
     * Each other living entity within 3 blocks of the target's box takes 60% of the hit, so 10
     * becomes 6 each. Those hurt calls name the attacker as direct entity, which fires
     * onLivingIncomingDamage again with the same Crescent Sweep weapon; the flag stops these
     * nested calls from sweeping again and recursing.
     */
    private static void sweep(LivingEntity target, LivingEntity attacker, float amount) {
        if (sweeping) {
            return; // guard against re-entrant sweeps
        }
        sweeping = true;
        try {
            AABB area = target.getBoundingBox().inflate(3.0D);
            for (LivingEntity nearby : target.level().getEntitiesOfClass(LivingEntity.class, area)) {
                if (nearby != attacker && nearby != target) {
                    nearby.hurt(attacker.damageSources().mobAttack(attacker), amount * 0.6F);
                }
            }
        } finally {
            // The flag is reset in finally, so an exception mid-sweep cannot leave it set and
            // disable sweeping from then on.
            sweeping = false;
        }
    }

    private static void applyWeaponLifesteal(LivingDamageEvent.Post event) {
        // Uses the causing entity rather than the direct one, so indirect hits also qualify as
        // long as the attacker holds the Lifesteal weapon in the main hand.
        Entity attackerEntity = event.getSource().getEntity();
        if (!(attackerEntity instanceof LivingEntity attacker)) {
            return;
        }
        ItemStack held = attacker.getMainHandItem();
        if (!(held.getItem() instanceof ArsenalWeaponItem weapon)
                || weapon.getSpecial() != WeaponSpecial.LIFESTEAL) {
            return;
        }
        // Axes steal 8% and inflict Wither I; other weapons steal 10%.
        float fraction = weapon.isAxe() ? 0.08F : 0.1F;
        // For example, 10 landed damage heals 1.0, or 0.8 with an axe.
        float healed = event.getNewDamage() * fraction;
        // Skips hits that landed no damage, so neither a heal nor Wither follows them.
        if (healed <= 0.0F) {
            return;
        }
        attacker.heal(healed);
        if (weapon.isAxe()) {
            event.getEntity().addEffect(new MobEffectInstance(MobEffects.WITHER, 80, 0), attacker);
        }
    }

    // endregion

    // region Set bonuses (defender side)

    private static void applySetBonuses(LivingIncomingDamageEvent event) {
        LivingEntity wearer = event.getEntity();
        // Every registered bonus is tried; only one whose material fills all four armor slots of
        // the defender fires.
        for (SetBonus bonus : SetBonuses.all()) {
            if (bonus.enabled() && SetBonuses.isFullSet(wearer, bonus.material())) {
                bonus.onIncomingDamage(event);
            }
        }
    }

    private static void applySetBonusDamageDealt(LivingDamageEvent.Post event) {
        // Here the attacker's set bonus runs, not the defender's. The instanceof check guarantees
        // onDamageDealt a LivingEntity as causing entity.
        Entity attackerEntity = event.getSource().getEntity();
        if (!(attackerEntity instanceof LivingEntity attacker)) {
            return;
        }
        for (SetBonus bonus : SetBonuses.all()) {
            if (bonus.enabled() && SetBonuses.isFullSet(attacker, bonus.material())) {
                bonus.onDamageDealt(event);
            }
        }
    }

    // endregion

    /** True when the attacker is within the target's rear 120° arc. */
    private static boolean isBehind(LivingEntity target, LivingEntity attacker) {
        // Works in the horizontal plane only. A cosine below -0.5 between the target's look and
        // the direction to the attacker means more than 120° from the look, so within 60° either
        // side of straight behind. Example: a target facing +x with the attacker 2 blocks toward
        // -x gives -1 (behind); with the attacker toward +z it gives 0 (not behind).
        Vec3 look = target.getLookAngle();
        Vec3 toAttacker = attacker.position().subtract(target.position());
        double lookXZ = Math.sqrt(look.x * look.x + look.z * look.z);
        double attackXZ = Math.sqrt(toAttacker.x * toAttacker.x + toAttacker.z * toAttacker.z);
        // A look straight up or down, or an attacker at the same x and z, has no horizontal
        // direction; returning false also avoids dividing by zero.
        if (lookXZ < 1.0E-7D || attackXZ < 1.0E-7D) {
            return false;
        }
        double dot = (look.x * toAttacker.x + look.z * toAttacker.z) / (lookXZ * attackXZ);
        return dot < -0.5D; // cos(120°): rear arc
    }
}
