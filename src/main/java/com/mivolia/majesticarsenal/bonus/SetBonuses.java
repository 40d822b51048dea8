/*
 * Defines the five armor-set bonuses as anonymous SetBonus instances, registered into one list in
 * declaration order, plus the full-set check and lookups that ArsenalCombatEvents uses to gate
 * them. Each bonus reads its config toggle live and reacts to incoming damage; Vein also cancels
 * knockback and Abyssal also heals on damage dealt. Cooldowns and active windows are stored as
 * absolute game-time deadlines in the wearer's persistent data and compared with the current time,
 * so no timer needs ticking. A missing key reads as 0, so each bonus is ready the first time.
 */
package com.mivolia.majesticarsenal.bonus;

import com.mivolia.majesticarsenal.ArsenalConfig;
import com.mivolia.majesticarsenal.item.ArsenalArmorItem;
import com.mivolia.majesticarsenal.registry.ArsenalArmorMaterials;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingKnockBackEvent;

/**
 * The bonus registry plus shared gating logic. An entity must wear the whole
 * set (all four armor pieces of the material) for its bonus to fire — partial
 * sets never activate anything.
 */
public final class SetBonuses {

    /**
     * Must stay declared before the first register call: static fields initialise top to bottom,
     * and register would otherwise add to a null list. Registration order is the order that all()
     * and forMaterial walk.
     */
    private static final List<SetBonus> BONUSES = new ArrayList<>();

    // region ORDER — Vigil (defensive)

    /** Vigil: −25% damage taken from undead mobs. */
    public static final SetBonus ORDER_VIGIL = register(new SetBonus() {
        @Override
        public String id() {
            return "order_vigil";
        }

        @Override
        public Holder<ArmorMaterial> material() {
            return ArsenalArmorMaterials.ORDER;
        }

        @Override
        public boolean enabled() {
            return ArsenalConfig.orderVigilEnabled.get();
        }

        @Override
        public void onIncomingDamage(LivingIncomingDamageEvent event) {
            Entity attacker = event.getSource().getEntity();
            // The causing entity is tested, not the direct one, so an arrow shot by an undead mob
            // is reduced too; 8 damage becomes 6.
            if (attacker != null && attacker.getType().is(EntityTypeTags.UNDEAD)) {
                event.setAmount(event.getAmount() * 0.75F);
            }
        }
    });

    // endregion

    // region VEIN — Rock Skin (defensive)

    /** Rock Skin: −15% melee damage taken, knockback ignored. */
    public static final SetBonus VEIN_ROCK_SKIN = register(new SetBonus() {
        @Override
        public String id() {
            return "vein_rock_skin";
        }

        @Override
        public Holder<ArmorMaterial> material() {
            return ArsenalArmorMaterials.VEIN;
        }

        @Override
        public boolean enabled() {
            return ArsenalConfig.veinSetBonus.get();
        }

        @Override
        public void onIncomingDamage(LivingIncomingDamageEvent event) {
            // A living direct attacker marks a melee hit.
            if (event.getSource().getDirectEntity() instanceof LivingEntity) {
                event.setAmount(event.getAmount() * 0.85F);
            }
        }

        @Override
        public void onKnockback(LivingKnockBackEvent event) {
            // Cancels every knockback while the full set is worn and the toggle is on.
            event.setCanceled(true);
        }
    });

    // endregion

    // region RUNIC — Runic Ward (defensive)

    private static final String RUNIC_WARD_COOLDOWN_KEY = "majestic_arsenal:runic_ward_until";

    /** Ticks — 40 seconds. */
    private static final int RUNIC_WARD_COOLDOWN_TICKS = 800;

    /** Ticks — 30 seconds of absorption hearts. */
    private static final int RUNIC_WARD_HEARTS_TICKS = 600;

    /** Ward: below 40% health the next hit is fully absorbed and 4 absorption
     *  hearts are granted for 30 seconds. */
    public static final SetBonus RUNIC_WARD = register(new SetBonus() {
        @Override
        public String id() {
            return "runic_ward";
        }

        @Override
        public Holder<ArmorMaterial> material() {
            return ArsenalArmorMaterials.RUNIC;
        }

        @Override
        public boolean enabled() {
            return ArsenalConfig.runicSetBonus.get();
        }

        @Override
        public void onIncomingDamage(LivingIncomingDamageEvent event) {
            LivingEntity wearer = event.getEntity();
            // The threshold uses health before this hit: with 20 max health, the ward can fire at
            // 8 or less.
            if (wearer.getHealth() > wearer.getMaxHealth() * 0.4F) {
                return;
            }
            long now = wearer.level().getGameTime();
            // While now is before the stored deadline, the ward is still on cooldown.
            if (now < wearer.getPersistentData().getLong(RUNIC_WARD_COOLDOWN_KEY)) {
                return;
            }
            // The deadline is set to now + 800 before the effects, so the next ward can fire 40
            // seconds after this one.
            wearer.getPersistentData().putLong(RUNIC_WARD_COOLDOWN_KEY, now + RUNIC_WARD_COOLDOWN_TICKS);

            // The hit is set to zero damage rather than canceled.
            event.setAmount(0.0F);
            wearer.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, RUNIC_WARD_HEARTS_TICKS, 1), wearer); // 4 hearts
            wearer.level().playSound(null, wearer.getX(), wearer.getY(), wearer.getZ(),
                    SoundEvents.AMETHYST_BLOCK_RESONATE, SoundSource.PLAYERS, 1.0F, 1.2F);
            // Particles are sent only when the level is a ServerLevel, which broadcasts them to
            // nearby clients.
            if (wearer.level() instanceof ServerLevel serverLevel) {
                serverLevel.sendParticles(ParticleTypes.END_ROD,
                        wearer.getX(), wearer.getY() + 1.0D, wearer.getZ(), 24, 0.5D, 0.7D, 0.5D, 0.02D);
            }
        }
    });

    // endregion

    // region ASTRAL — Star Step (defensive)

    private static final String STAR_STEP_COOLDOWN_KEY = "majestic_arsenal:star_step_until";

    /** Ticks — 15 seconds. */
    private static final int STAR_STEP_COOLDOWN_TICKS = 300;

    /** Step: on taking damage, Speed II for 2 s (40 ticks); if that hit is a
     *  projectile, this is the chance that it is dodged. */
    private static final float STAR_STEP_DODGE_CHANCE = 0.25F;

    /**
     * There is no health threshold: any incoming damage off cooldown triggers Speed II, and the
     * 300-tick cooldown is spent whether or not a dodge happens.
     */
    public static final SetBonus ASTRAL_STAR_STEP = register(new SetBonus() {
        @Override
        public String id() {
            return "astral_star_step";
        }

        @Override
        public Holder<ArmorMaterial> material() {
            return ArsenalArmorMaterials.ASTRAL;
        }

        @Override
        public boolean enabled() {
            return ArsenalConfig.astralSetBonus.get();
        }

        @Override
        public void onIncomingDamage(LivingIncomingDamageEvent event) {
            LivingEntity wearer = event.getEntity();
            long now = wearer.level().getGameTime();
            if (now < wearer.getPersistentData().getLong(STAR_STEP_COOLDOWN_KEY)) {
                return;
            }
            wearer.getPersistentData().putLong(STAR_STEP_COOLDOWN_KEY, now + STAR_STEP_COOLDOWN_TICKS);

            wearer.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 40, 1), wearer);
            // The dodge is rolled only when the direct entity is a projectile; canceling drops the
            // hit entirely, yet Speed, sound and particles still follow.
            if (event.getSource().getDirectEntity() instanceof Projectile
                    && wearer.getRandom().nextFloat() < STAR_STEP_DODGE_CHANCE) {
                // A dodged projectile cancels the whole hit.
                event.setCanceled(true);
            }
            wearer.level().playSound(null, wearer.getX(), wearer.getY(), wearer.getZ(),
                    SoundEvents.AMETHYST_BLOCK_CHIME, SoundSource.PLAYERS, 1.0F, 1.4F);
            if (wearer.level() instanceof ServerLevel serverLevel) {
                serverLevel.sendParticles(ParticleTypes.ELECTRIC_SPARK,
                        wearer.getX(), wearer.getY() + 1.0D, wearer.getZ(), 6, 0.3D, 0.5D, 0.3D, 0.05D);
            }
        }
    });

    // endregion

    // region ABYSSAL — Abyss Hunger (offensive AND defensive)

    private static final String ABYSSAL_HUNGER_KEY = "majestic_arsenal:abyssal_hunger_until";
    private static final String ABYSSAL_HUNGER_COOLDOWN_KEY = "majestic_arsenal:abyssal_hunger_cooldown_until";

    /** Ticks — 5 seconds. */
    private static final int ABYSSAL_HUNGER_TICKS = 100;

    /** Ticks — 60 seconds. */
    private static final int ABYSSAL_HUNGER_COOLDOWN_TICKS = 1200;

    /** Hunger: lifesteal 6% of damage dealt; below 30% health, reflect 30%
     *  of the damage taken back at the attacker for 5 seconds. */
    private static final float ABYSSAL_HUNGER_LIFESTEAL = 0.06F;

    private static final float ABYSSAL_HUNGER_REFLECTION = 0.3F;

    public static final SetBonus ABYSSAL_ABYSS_HUNGER = register(new SetBonus() {
        @Override
        public String id() {
            return "abyssal_abyss_hunger";
        }

        @Override
        public Holder<ArmorMaterial> material() {
            return ArsenalArmorMaterials.ABYSSAL;
        }

        @Override
        public boolean enabled() {
            return ArsenalConfig.abyssalSetBonus.get();
        }

        @Override
        public void onIncomingDamage(LivingIncomingDamageEvent event) {
            LivingEntity wearer = event.getEntity();
            long now = wearer.level().getGameTime();

            // The active window is checked first, so reflection keeps working for the full five
            // seconds even if the wearer heals above 30%.
            if (now < wearer.getPersistentData().getLong(ABYSSAL_HUNGER_KEY)) {
                // Abyss Hunger active: reflect 30% of the incoming damage at
                // the attacker, and shed 30% of the damage taken.
                Entity attacker = event.getSource().getEntity();
                if (attacker instanceof LivingEntity hunter) {
                    // Example: with 10 incoming, the attacker takes 3 as mob-attack damage from
                    // the wearer and the wearer takes 7. The reflected amount must be computed
                    // before the reduction on the next line.
                    hunter.hurt(wearer.damageSources().mobAttack(wearer),
                            event.getAmount() * ABYSSAL_HUNGER_REFLECTION);
                }
                event.setAmount(event.getAmount() * (1.0F - ABYSSAL_HUNGER_REFLECTION));
                return;
            }

            // Outside the window, activation needs health at or below 30% of max, so 6 of 20.
            if (wearer.getHealth() > wearer.getMaxHealth() * 0.3F) {
                return;
            }
            if (now < wearer.getPersistentData().getLong(ABYSSAL_HUNGER_COOLDOWN_KEY)) {
                return;
            }
            // Both deadlines come from the same now: the window ends after 100 ticks and the
            // cooldown after 1200, so Hunger activates at most once per minute. The activating hit
            // itself is neither reduced nor reflected.
            wearer.getPersistentData().putLong(ABYSSAL_HUNGER_COOLDOWN_KEY, now + ABYSSAL_HUNGER_COOLDOWN_TICKS);
            wearer.getPersistentData().putLong(ABYSSAL_HUNGER_KEY, now + ABYSSAL_HUNGER_TICKS);
            wearer.level().playSound(null, wearer.getX(), wearer.getY(), wearer.getZ(),
                    SoundEvents.WARDEN_HEARTBEAT, SoundSource.PLAYERS, 1.0F, 1.2F);
            if (wearer.level() instanceof ServerLevel serverLevel) {
                serverLevel.sendParticles(ParticleTypes.SOUL,
                        wearer.getX(), wearer.getY() + 1.0D, wearer.getZ(), 12, 0.4D, 0.6D, 0.4D, 0.01D);
            }
        }

        @Override
        public void onDamageDealt(LivingDamageEvent.Post event) {
            // The dispatcher only calls this after checking that the causing entity is a
            // LivingEntity, so the cast holds on that path.
            LivingEntity hunter = (LivingEntity) event.getSource().getEntity();
            if (hunter == null) {
                return;
            }
            // 6% of the damage that landed, so 10 heals 0.6.
            hunter.heal(event.getNewDamage() * ABYSSAL_HUNGER_LIFESTEAL);
        }
    });

    // endregion

    private SetBonuses() {
    }

    /**
     * Returns the same instance it adds, so each field initialiser can register a bonus and keep
     * it in one expression.
     */
    private static SetBonus register(SetBonus bonus) {
        BONUSES.add(bonus);
        return bonus;
    }

    /**
     * True when the entity wears 4 armor items of the given material. Held
     * items, offhand and other mods' armor never count.
     */
    public static boolean isFullSet(LivingEntity entity, Holder<ArmorMaterial> material) {
        // Walks each slot whose type is HUMANOID_ARMOR; hand slots and other types are skipped. An
        // empty slot or a non-Arsenal item returns false immediately.
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            if (slot.getType() != EquipmentSlot.Type.HUMANOID_ARMOR) {
                continue;
            }
            ItemStack stack = entity.getItemBySlot(slot);
            if (!(stack.getItem() instanceof ArsenalArmorItem armorItem)) {
                return false;
            }
            // The material holder must equal the requested one; matching armor items of a
            // different Arsenal material still fail.
            if (!armorItem.getMaterial().equals(material)) {
                return false;
            }
        }
        return true;
    }

    public static List<SetBonus> all() {
        // Returns the backing list itself, so changes made through it alter what every dispatcher
        // iterates.
        return BONUSES;
    }

    /** The bonus bound to the material, or null when it has none. */
    public static SetBonus forMaterial(Holder<ArmorMaterial> material) {
        // The first registered bonus with an equal material wins; null when none matches.
        for (SetBonus bonus : BONUSES) {
            if (bonus.material().equals(material)) {
                return bonus;
            }
        }
        return null;
    }
}
