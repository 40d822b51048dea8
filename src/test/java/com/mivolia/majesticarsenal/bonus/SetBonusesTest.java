/*
 * Checks the five armor set bonuses by dressing mobs in an Arena and hitting them with real damage
 * sources. afterArmor() works out the expected loss using vanilla armor rules on the wearer's
 * current armor and toughness. It is applied to the amount the bonus should leave, so each
 * assertion isolates the bonus's own scaling. Bonuses are compared between a full set and, in some
 * tests, three pieces. Cooldowns are checked by ticking the level to one tick before they end and
 * then to the tick they end. The last test points the server config at a written file and resets
 * it afterwards.
 */
package com.mivolia.majesticarsenal.bonus;

import static com.mivolia.majesticarsenal.bonus.Arena.wear;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.mivolia.majesticarsenal.registry.ArsenalItems;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import net.minecraft.world.damagesource.CombatRules;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Host;

/** Jobs 7 and 8: each set bonus works on a full set of four only, and its config toggle turns it off. */
class SetBonusesTest {

    private final Arena arena = new Arena();

    /** The health a hit of this amount costs the wearer through its armor. */
    private static float afterArmor(LivingEntity wearer, float amount) {
        // Armor and toughness are read when this is called, so calling it after equipping gives
        // the same values the hit will meet.
        return CombatRules.getDamageAfterAbsorb(wearer, amount, null, wearer.getArmorValue(),
                (float) wearer.getAttributeValue(Attributes.ARMOR_TOUGHNESS));
    }

    private static float takeHit(LivingEntity wearer, LivingEntity attacker, float amount) {
        float before = wearer.getHealth();
        // The return value is the drop in health, not the amount passed in. Armor, bonuses and any
        // fully cancelled hit (a return of zero) all show in it.
        wearer.hurt(attacker.damageSources().mobAttack(attacker), amount);
        return before - wearer.getHealth();
    }

    private LivingEntity order(int pieces) {
        DeferredItem<?>[] set = {ArsenalItems.ORDER_HELMET, ArsenalItems.ORDER_CHESTPLATE, ArsenalItems.ORDER_LEGGINGS,
                ArsenalItems.ORDER_BOOTS};
        // Arrays.copyOf cuts the set short. With 3, the helmet, chestplate and leggings are worn
        // and the boots are left off.
        return wear(arena.mob(EntityType.PIG, 0, 0), Arrays.copyOf(set, pieces));
    }

    @Test
    void vigilCutsDamageFromTheUndeadOnAFullSet() {
        LivingEntity zombie = arena.mob(EntityType.ZOMBIE, 0, 1);
        LivingEntity full = order(4);
        // A zombie's 10 is cut by a quarter to 7.5 before armor. A pig attacker's 10 is not cut.
        // Three pieces give no cut against the zombie either.
        assertEquals(afterArmor(full, 7.5F), takeHit(full, zombie, 10.0F), 1e-4);
        assertEquals(afterArmor(full, 10.0F), takeHit(full, arena.mob(EntityType.PIG, 0, 1), 10.0F), 1e-4);
        LivingEntity three = order(3);
        assertEquals(afterArmor(three, 10.0F), takeHit(three, zombie, 10.0F), 1e-4);
    }

    @Test
    void rockSkinCutsMeleeAndCancelsKnockback() {
        LivingEntity pig = arena.mob(EntityType.PIG, 0, 1);
        LivingEntity full = wear(arena.mob(EntityType.PIG, 0, 0), ArsenalItems.VEIN_HELMET, ArsenalItems.VEIN_CHESTPLATE,
                ArsenalItems.VEIN_LEGGINGS, ArsenalItems.VEIN_BOOTS);
        // A full Vein set turns a 10-point melee hit into 8.5, a 15% cut, and leaves no knockback
        // motion.
        assertEquals(afterArmor(full, 8.5F), takeHit(full, pig, 10.0F), 1e-4);
        assertEquals(Vec3.ZERO, full.getDeltaMovement());
        float before = full.getHealth();
        // Magic damage of 4 costs exactly 4 health, so neither armor nor this bonus reduces it.
        full.hurt(full.damageSources().magic(), 4.0F);
        assertEquals(before - 4.0F, full.getHealth(), 1e-4);

        LivingEntity three = wear(arena.mob(EntityType.PIG, 5, 0), ArsenalItems.VEIN_HELMET, ArsenalItems.VEIN_CHESTPLATE,
                ArsenalItems.VEIN_LEGGINGS);
        // Three pieces give no melee cut.
        assertEquals(afterArmor(three, 10.0F), takeHit(three, pig, 10.0F), 1e-4);
        // Knocked back 0.4, less 0.15 knockback resistance from three pieces.
        assertEquals(0.4 * 0.85, Math.hypot(three.getDeltaMovement().x, three.getDeltaMovement().z), 1e-6);
    }

    @Test
    void runicWardAbsorbsAHitBelowFortyPercentWithACooldown() {
        LivingEntity pig = arena.mob(EntityType.PIG, 0, 1);
        LivingEntity wearer = wear(arena.mob(EntityType.PIG, 0, 0), ArsenalItems.RUNIC_HELMET, ArsenalItems.RUNIC_CHESTPLATE,
                ArsenalItems.RUNIC_LEGGINGS, ArsenalItems.RUNIC_BOOTS);
        wearer.setHealth(9.0F);
        // At 9 health the ward does not fire. The 1-point hit lands through armor alone and gives
        // no absorption.
        assertEquals(afterArmor(wearer, 1.0F), takeHit(wearer, pig, 1.0F), 1e-4);
        assertNull(wearer.getEffect(MobEffects.ABSORPTION));
        wearer.setHealth(8.0F);
        // At 8 health the 6-point hit is warded: no health is lost, and Absorption with amplifier
        // 1 (level II) runs for 600 ticks.
        assertEquals(0.0F, takeHit(wearer, pig, 6.0F));
        MobEffectInstance absorption = wearer.getEffect(MobEffects.ABSORPTION);
        assertEquals(600, absorption.getDuration());
        assertEquals(1, absorption.getAmplifier());
        // The cooldown is 800 ticks. One tick short of that, the hit lands through armor. Once the
        // 800th tick passes, the same hit is warded again and costs nothing.
        arena.tick(799);
        assertEquals(afterArmor(wearer, 1.0F), takeHit(wearer, pig, 1.0F), 1e-4);
        arena.tick(1);
        assertEquals(0.0F, takeHit(wearer, pig, 1.0F));
    }

    @Test
    void starStepHastesAndMayDodgeAProjectileWithACooldown() {
        LivingEntity shooter = arena.mob(EntityType.SKELETON, 0, 5);
        LivingEntity wearer = wear(arena.mob(EntityType.PIG, 0, 0), ArsenalItems.ASTRAL_HELMET, ArsenalItems.ASTRAL_CHESTPLATE,
                ArsenalItems.ASTRAL_LEGGINGS, ArsenalItems.ASTRAL_BOOTS);
        DamageSource arrow = wearer.damageSources().mobProjectile(new Projectile(EntityType.ARROW, arena.level) { }, shooter);
        wearer.getRandom().setSeed(4985L); // first float 0.07: dodged
        wearer.hurt(arrow, 5.0F);
        // The dodged arrow costs no health and gives Speed with amplifier 1 for 40 ticks.
        assertEquals(20.0F, wearer.getHealth());
        MobEffectInstance speed = wearer.getEffect(MobEffects.MOVEMENT_SPEED);
        assertEquals(40, speed.getDuration());
        assertEquals(1, speed.getAmplifier());
        // The dodge has a 300-tick cooldown. At 299 ticks even a dodging roll is ignored and the
        // arrow lands. One tick later a 0.73 roll does not dodge, so a second arrow lands.
        arena.tick(299);
        wearer.getRandom().setSeed(4985L);
        wearer.hurt(arrow, 5.0F);
        assertEquals(20.0F - afterArmor(wearer, 5.0F), wearer.getHealth(), 1e-4);
        arena.tick(1);
        wearer.getRandom().setSeed(1L); // first float 0.73: not dodged
        wearer.hurt(arrow, 5.0F);
        assertEquals(20.0F - 2 * afterArmor(wearer, 5.0F), wearer.getHealth(), 1e-4);
    }

    @Test
    void abyssHungerHealsAndReflectsBelowThirtyPercent() {
        LivingEntity wearer = wear(arena.mob(EntityType.PIG, 0, 0), ArsenalItems.ABYSSAL_HELMET, ArsenalItems.ABYSSAL_CHESTPLATE,
                ArsenalItems.ABYSSAL_LEGGINGS, ArsenalItems.ABYSSAL_BOOTS);
        LivingEntity victim = arena.mob(EntityType.PIG, 0, 1);
        wearer.setHealth(10.0F);
        // The wearer deals 10 to the victim and heals 0.6, which is 6% of the hit.
        takeHit(victim, wearer, 10.0F);
        assertEquals(10.6F, wearer.getHealth(), 1e-4);

        LivingEntity hunter = arena.mob(EntityType.PIG, 0, -1);
        wearer.setHealth(6.0F);
        // At 6 health this 2-point hit lands in full, with nothing reflected.
        assertEquals(afterArmor(wearer, 2.0F), takeHit(wearer, hunter, 2.0F), 1e-4);
        // 70% lands; the 3 reflected at the hunter also heal the wearer 6% of it.
        assertEquals(afterArmor(wearer, 7.0F) - 0.18F, takeHit(wearer, hunter, 10.0F), 1e-4);
        assertEquals(3.0F, hunter.getMaxHealth() - hunter.getHealth(), 1e-4);
        // 100 ticks later, a 4-point hit lands in full and the hunter's loss stays at 3, so no
        // second reflection happens.
        arena.tick(100);
        assertEquals(afterArmor(wearer, 4.0F), takeHit(wearer, hunter, 4.0F), 1e-4);
        assertEquals(3.0F, hunter.getMaxHealth() - hunter.getHealth(), 1e-4);
    }

    @Test
    void aToggleTurnedOffInTheServerConfigStopsItsBonus(@TempDir Path runDir) throws Exception {
        // The file goes to serverconfig/majestic_arsenal-server.toml under the run directory. It
        // sets only orderVigilEnabled, in the [order] section.
        Files.createDirectories(runDir.resolve("serverconfig"));
        Files.writeString(runDir.resolve("serverconfig/majestic_arsenal-server.toml"), "[order]\norderVigilEnabled = false\n");
        try {
            Host.loadServerConfig(runDir);
            LivingEntity full = order(4);
            // With Vigil turned off, a full Order set takes the zombie's 10 without the quarter
            // cut.
            assertEquals(afterArmor(full, 10.0F), takeHit(full, arena.mob(EntityType.ZOMBIE, 0, 1), 10.0F), 1e-4);
        } finally {
            // Reloading from a directory that does not exist keeps the toggled value from carrying
            // into other tests.
            Host.loadServerConfig(runDir.resolve("absent"));
        }
    }
}
