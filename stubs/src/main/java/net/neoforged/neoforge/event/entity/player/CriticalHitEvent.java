// Stand-in for NeoForge's CriticalHitEvent, fired before a player's melee hit.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.entity.living.LivingEvent;

public class CriticalHitEvent extends LivingEvent {
    private final float dmgMultiplier;
    private final boolean isCriticalHit;

    /**
     * target is dropped and both values are fixed; NeoForge exposes the target and lets both be
     * set.
     */
    public CriticalHitEvent(Player player, Entity target, float dmgMultiplier, boolean isCriticalHit) {
        super(player);
        this.dmgMultiplier = dmgMultiplier;
        this.isCriticalHit = isCriticalHit;
    }

    @Override
    public Player getEntity() { return (Player) super.getEntity(); }

    public float getDamageMultiplier() { return dmgMultiplier; }

    public boolean isCriticalHit() { return isCriticalHit; }
}
