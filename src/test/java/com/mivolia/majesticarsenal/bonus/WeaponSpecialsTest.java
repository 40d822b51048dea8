/*
 * Runs each weapon special from a real Player.attack on mobs in a new Arena, so damage and bonuses
 * go through the same event path as in play. lost() measures damage as missing health, which
 * depends on each mob starting at full health. In most tests the attacker stands at z = -1 facing
 * +Z and the target at z = 0. Setting fallDistance to 1 turns the next attack into a critical hit
 * for the crit specials.
 */
package com.mivolia.majesticarsenal.bonus;

import static com.mivolia.majesticarsenal.bonus.Arena.hold;
import static com.mivolia.majesticarsenal.bonus.Arena.wear;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mivolia.majesticarsenal.registry.ArsenalItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.Test;

/** Job 6: each weapon special, from a real hit through the game bus. */
class WeaponSpecialsTest {

    private final Arena arena = new Arena();

    private static float lost(LivingEntity target) {
        return target.getMaxHealth() - target.getHealth();
    }

    @Test
    void undeadBaneAddsThreeAgainstTheUndeadOnly() {
        Player player = hold(arena.player(0, -1, 0), ArsenalItems.ORDER_RUNED_SWORD);
        LivingEntity zombie = arena.mob(EntityType.ZOMBIE, 0, 0);
        LivingEntity pig = arena.mob(EntityType.PIG, 0, 5);
        player.attack(zombie);
        player.attack(pig);
        // The zombie loses exactly 3 more than the pig from the same sword.
        assertEquals(9.5F, lost(zombie), 1e-4);
        assertEquals(6.5F, lost(pig), 1e-4);
    }

    @Test
    void backstabOnlyFromTheRearArc() {
        // The targets look toward +Z, so an attacker at lower Z stands behind them.
        LivingEntity front = arena.mob(EntityType.PIG, 0, 0);
        LivingEntity back = arena.mob(EntityType.PIG, 10, 0);
        // The front attacker stands at z = 1 facing -Z, toward the pig's face. The back attacker
        // stands at z = -1, behind it.
        hold(arena.player(0, 1, 180), ArsenalItems.ORDER_DAGGER).attack(front);
        hold(arena.player(10, -1, 0), ArsenalItems.ORDER_DAGGER).attack(back);
        // The backstab multiplies the hit by 1.5: 4.5 from the front becomes 6.75 from behind.
        assertEquals(4.5F, lost(front), 1e-4);
        assertEquals(6.75F, lost(back), 1e-4);
    }

    @Test
    void stunningCritSlowsBystandersOnlyOnTheCritsTick() {
        Player player = hold(arena.player(0, -1, 0), ArsenalItems.VEIN_WAR_HAMMER);
        LivingEntity target = arena.mob(EntityType.PIG, 0, 0);
        LivingEntity bystander = arena.mob(EntityType.PIG, 1.5, 0);
        player.fallDistance = 1.0F;
        player.attack(target);
        // The crit deals 15. The bystander 1.5 blocks away gets Slowness with amplifier 3 (level
        // IV) for 20 ticks, while the target and the attacker get none.
        assertEquals(15.0F, lost(target), 1e-4);
        MobEffectInstance slow = bystander.getEffect(MobEffects.MOVEMENT_SLOWDOWN);
        assertEquals(20, slow.getDuration());
        assertEquals(3, slow.getAmplifier());
        assertNull(target.getEffect(MobEffects.MOVEMENT_SLOWDOWN));
        assertNull(player.getEffect(MobEffects.MOVEMENT_SLOWDOWN));

        // After one tick and with no crit, a pig placed 1.5 blocks away on the other side is not
        // slowed.
        arena.tick(1);
        LivingEntity later = arena.mob(EntityType.PIG, -1.5, 0);
        player.fallDistance = 0.0F;
        player.attack(target);
        assertNull(later.getEffect(MobEffects.MOVEMENT_SLOWDOWN));
    }

    @Test
    void armorPierceAddsAQuarterOfWhatArmorAbsorbs() {
        LivingEntity target = wear(arena.mob(EntityType.PIG, 0, 0), ArsenalItems.VEIN_CHESTPLATE);
        hold(arena.player(0, -1, 0), ArsenalItems.VEIN_WAR_PICK).attack(target);
        // 8 against armor 8 / toughness 2: 1.536 absorbed, so 8.384 comes in and 6.8258 lands.
        assertEquals(6.8258F, lost(target), 1e-3);
    }

    @Test
    void arcaneStrikeAddsThreeMagicOnAOneInFiveRoll() {
        Player player = hold(arena.player(0, -1, 0), ArsenalItems.RUNIC_SWORD);
        LivingEntity lucky = arena.mob(EntityType.PIG, 0, 0);
        LivingEntity unlucky = arena.mob(EntityType.PIG, 5, 0);
        player.getRandom().setSeed(4985L); // first float 0.07
        player.attack(lucky);
        player.getRandom().setSeed(1L); // first float 0.73
        player.attack(unlucky);
        // A roll of 0.07 adds 3 magic damage to the sword's 7. A roll of 0.73 adds nothing.
        assertEquals(10.0F, lost(lucky), 1e-4);
        assertEquals(7.0F, lost(unlucky), 1e-4);
    }

    @Test
    void starSurgeGivesHasteTwoOnACritOnly() {
        Player player = hold(arena.player(0, -1, 0), ArsenalItems.ASTRAL_SWORD);
        player.attack(arena.mob(EntityType.PIG, 0, 0));
        // A plain hit gives no Haste. A crit gives Haste with amplifier 1 for 60 ticks.
        assertNull(player.getEffect(MobEffects.DIG_SPEED));
        player.fallDistance = 1.0F;
        player.attack(arena.mob(EntityType.PIG, 0, 0));
        MobEffectInstance haste = player.getEffect(MobEffects.DIG_SPEED);
        assertEquals(60, haste.getDuration());
        assertEquals(1, haste.getAmplifier());
    }

    @Test
    void crescentSweepHitsOthersWithinThreeBlocksOnce() {
        Player player = hold(arena.player(0, -1, 0), ArsenalItems.ASTRAL_AXE);
        LivingEntity target = arena.mob(EntityType.PIG, 0, 0);
        LivingEntity near = arena.mob(EntityType.PIG, 2, 0);
        LivingEntity nearer = arena.mob(EntityType.PIG, 2, 1);
        LivingEntity far = arena.mob(EntityType.PIG, 6, 0);
        player.attack(target);
        // The target loses 10.5. Both the pig 2 blocks away and the one about 2.24 blocks away
        // lose 6.3, which is 60% of 10.5. The pig 6 blocks away and the attacker take nothing.
        assertEquals(10.5F, lost(target), 1e-4);
        assertEquals(6.3F, lost(near), 1e-4);
        assertEquals(6.3F, lost(nearer), 1e-4);
        assertEquals(0.0F, lost(far));
        assertEquals(0.0F, lost(player));
    }

    @Test
    void lifestealHealsTenPercentAndTheAxeEightWithWither() {
        Player swordsman = hold(arena.player(0, -1, 0), ArsenalItems.ABYSSAL_SWORD);
        Player axeman = hold(arena.player(5, -1, 0), ArsenalItems.ABYSSAL_AXE);
        swordsman.setHealth(10.0F);
        axeman.setHealth(10.0F);
        LivingEntity cut = arena.mob(EntityType.PIG, 0, 0);
        LivingEntity chopped = arena.mob(EntityType.PIG, 5, 0);
        swordsman.attack(cut);
        axeman.attack(chopped);
        // The sword heals 0.85, which is 10% of 8.5. The axe heals 0.96, which is 8% of 12, and
        // only the axe applies Wither, for 80 ticks.
        assertEquals(10.85F, swordsman.getHealth(), 1e-4);
        assertEquals(10.96F, axeman.getHealth(), 1e-4);
        assertNull(cut.getEffect(MobEffects.WITHER));
        assertEquals(80, chopped.getEffect(MobEffects.WITHER).getDuration());
    }

    /**
     * The defender faces -Z and hitBy places the attacker at z = -1, so the raised shield faces
     * the blow.
     */
    private Player blockingPlayer(double x) {
        Player defender = arena.player(x, 0, 180);
        defender.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Items.SHIELD));
        defender.startUsingItem(InteractionHand.OFF_HAND);
        return defender;
    }

    private Player hitBy(DeferredItem<?> weapon, Player defender) {
        hold(arena.player(defender.getX(), -1, 0), weapon).attack(defender);
        return defender;
    }

    @Test
    void onlyAxesDisableARaisedShield() {
        // The sword is blocked: no damage and no shield cooldown.
        Player swordBlocked = hitBy(ArsenalItems.VEIN_SWORD, blockingPlayer(0));
        assertTrue(swordBlocked.isBlocking());
        assertFalse(swordBlocked.getCooldowns().isOnCooldown(Items.SHIELD));
        assertEquals(0.0F, lost(swordBlocked));

        Player axeBlocked = hitBy(ArsenalItems.VEIN_AXE, blockingPlayer(5));
        // The axe drops the shield and puts it on a cooldown that has cleared 100 ticks later.
        assertFalse(axeBlocked.isBlocking());
        assertTrue(axeBlocked.getCooldowns().isOnCooldown(Items.SHIELD));
        arena.tick(100);
        assertFalse(axeBlocked.getCooldowns().isOnCooldown(Items.SHIELD));
    }

    @Test
    void runicAxeCoolsDownOnlyARaisedShield() {
        // This player holds no shield and is not blocking, so the runic axe sets no shield
        // cooldown.
        Player lowered = hitBy(ArsenalItems.RUNIC_AXE, arena.player(0, 0, 180));
        assertFalse(lowered.getCooldowns().isOnCooldown(Items.SHIELD));
        Player raised = hitBy(ArsenalItems.RUNIC_AXE, blockingPlayer(5));
        assertTrue(raised.getCooldowns().isOnCooldown(Items.SHIELD));
    }
}
