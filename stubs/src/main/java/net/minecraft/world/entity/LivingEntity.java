// Stand-in for Minecraft's LivingEntity: health, equipment, attributes, effects, shields, and hurt/knockback as the game runs them.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.CombatRules;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingKnockBackEvent;

public abstract class LivingEntity extends Entity {
    private final Map<Holder<Attribute>, Double> baseValues = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
    private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
    protected ItemStack useItem = ItemStack.EMPTY;
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        // Max health here comes from the attribute default, since a subclass can call setBaseValue
        // only after this constructor returns.
        this.health = getMaxHealth();
    }

    protected void setBaseValue(Holder<Attribute> attribute, double value) { baseValues.put(attribute, value); }

    /** Base, plus ADD_VALUE, plus ADD_MULTIPLIED_BASE of that, times each ADD_MULTIPLIED_TOTAL; one modifier per id. */
    public double getAttributeValue(Holder<Attribute> attribute) {
        // Only equipped stacks supply modifiers here, with no attribute map; a later slot's
        // modifier with the same id replaces an earlier one.
        Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            for (ItemAttributeModifiers.Entry entry : getItemBySlot(slot).getAttributeModifiers().modifiers()) {
                if (entry.attribute().equals(attribute) && entry.slot().test(slot)) {
                    modifiers.put(entry.modifier().id(), entry.modifier());
                }
            }
        }
        double value = baseValues.getOrDefault(attribute, attribute.value().getDefaultValue());
        for (AttributeModifier m : modifiers.values()) {
            if (m.operation() == AttributeModifier.Operation.ADD_VALUE) {
                value += m.amount();
            }
        }
        double result = value;
        for (AttributeModifier m : modifiers.values()) {
            if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE) {
                result += value * m.amount();
            } else if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL) {
                result *= 1.0 + m.amount();
            }
        }
        return attribute.value().sanitizeValue(result);
    }

    public int getArmorValue() { return (int) Math.floor(getAttributeValue(Attributes.ARMOR)); }

    public float getHealth() { return health; }

    public void setHealth(float health) { this.health = Math.max(0.0F, Math.min(getMaxHealth(), health)); }

    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }

    public void heal(float amount) {
        if (health > 0.0F) {
            setHealth(health + amount);
        }
    }

    public ItemStack getItemBySlot(EquipmentSlot slot) { return slots.getOrDefault(slot, ItemStack.EMPTY); }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }

    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }

    public ItemStack getItemInHand(InteractionHand hand) {
        return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    /**
     * Replaces any instance of the same effect outright; vanilla merges them and posts effect
     * events, and here effects never tick down.
     */
    public boolean addEffect(MobEffectInstance effect, Entity source) {
        effects.put(effect.getEffect(), effect);
        return true;
    }

    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect); }

    public void startUsingItem(InteractionHand hand) { useItem = getItemInHand(hand); }

    public void stopUsingItem() { useItem = ItemStack.EMPTY; }

    /**
     * True from the first tick of use; vanilla waits five ticks of use.
     */
    public boolean isBlocking() { return useItem.getItem() == Items.SHIELD; }

    /** A raised shield stops what comes from an entity, not magic. */
    public boolean isDamageSourceBlocked(DamageSource source) {
        // No facing check here; vanilla blocks only hits from in front.
        return isBlocking() && source.getDirectEntity() != null;
    }

    /**
     * Empty here; vanilla knocks the attacker back.
     */
    protected void blockUsingShield(LivingEntity attacker) {}

    /**
     * LivingIncomingDamageEvent first (a cancel stops the hit), then the shield, then armor unless the source
     * bypasses it, then health, LivingDamageEvent.Post and knockback from the causing entity.
     */
    @Override
    public boolean hurt(DamageSource source, float amount) {
        // No hurt cooldown here, so every call deals its full amount.
        if (level().isClientSide() || health <= 0.0F) {
            return false;
        }
        LivingIncomingDamageEvent incoming = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
        if (incoming.isCanceled()) {
            return false;
        }
        amount = incoming.getAmount();
        if (amount > 0.0F && isDamageSourceBlocked(source)) {
            if (source.getDirectEntity() instanceof LivingEntity attacker) {
                blockUsingShield(attacker);
            }
            return false;
        }
        if (!source.bypassesArmor()) {
            amount = CombatRules.getDamageAfterAbsorb(this, amount, source, getArmorValue(),
                    (float) getAttributeValue(Attributes.ARMOR_TOUGHNESS));
        }
        setHealth(health - amount);
        NeoForge.EVENT_BUS.post(new LivingDamageEvent.Post(this, source, amount));
        Entity cause = source.getEntity();
        if (cause != null) {
            knockback(0.4, cause.getX() - getX(), cause.getZ() - getZ());
        }
        return true;
    }

    public void knockback(double strength, double x, double z) {
        LivingKnockBackEvent event = NeoForge.EVENT_BUS.post(new LivingKnockBackEvent(this, (float) strength, x, z));
        if (event.isCanceled()) {
            return;
        }
        strength = event.getStrength() * (1.0 - getAttributeValue(Attributes.KNOCKBACK_RESISTANCE));
        double length = Math.sqrt(x * x + z * z);
        if (strength <= 0.0 || length < 1.0E-7) {
            return;
        }
        Vec3 d = getDeltaMovement();
        // Vertical speed is left as is here; vanilla also lifts an entity on the ground by up to
        // 0.4.
        setDeltaMovement(new Vec3(d.x / 2.0 - x / length * strength, d.y, d.z / 2.0 - z / length * strength));
    }
}
