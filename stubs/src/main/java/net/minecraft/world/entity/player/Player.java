// Stand-in for Minecraft's Player: base attributes, item cooldowns, shield disabling and the melee attack.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.CriticalHitEvent;

public abstract class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
        super(EntityType.PLAYER, level);
        setPos(pos.getX(), pos.getY(), pos.getZ());
        setYRot(yRot);
        setBaseValue(Attributes.MOVEMENT_SPEED, 0.1);
        setBaseValue(Attributes.ATTACK_DAMAGE, 1.0);
    }

    public ItemCooldowns getCooldowns() { return cooldowns; }

    @Override
    public void tick() { cooldowns.tick(); }

    /** Damage from ATTACK_DAMAGE; CriticalHitEvent first (a falling player crits, x1.5), then the hit. */
    public void attack(Entity target) {
        float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
        // Any fall distance counts as a crit here, while the game also needs attack strength above
        // 0.9 and no ground, sprinting, climbing, water, blindness or riding; attack strength,
        // enchantments and sweeping aren't applied.
        CriticalHitEvent crit = NeoForge.EVENT_BUS.post(new CriticalHitEvent(this, target, 1.5F, fallDistance > 0.0F));
        if (crit.isCriticalHit()) {
            damage *= crit.getDamageMultiplier();
        }
        target.hurt(damageSources().playerAttack(this), damage);
    }

    @Override
    protected void blockUsingShield(LivingEntity attacker) {
        if (attacker.getMainHandItem().canDisableShield(useItem, this, attacker)) {
            disableShield();
        }
    }

    public void disableShield() {
        cooldowns.addCooldown(Items.SHIELD, 100);
        stopUsingItem();
    }
}
