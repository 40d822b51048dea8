// Stand-in for Minecraft's DamageSources: the vanilla sources the mod and tests use.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
    public DamageSource magic() { return new DamageSource(true, null, null); }

    public DamageSource mobAttack(LivingEntity mob) { return new DamageSource(false, mob, mob); }

    public DamageSource playerAttack(Player player) { return new DamageSource(false, player, player); }

    public DamageSource mobProjectile(Entity projectile, @Nullable LivingEntity thrower) {
        return new DamageSource(false, projectile, thrower);
    }
}
