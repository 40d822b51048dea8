// Stand-in for NeoForge's LivingKnockBackEvent, cancellable.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.ICancellableEvent;

public class LivingKnockBackEvent extends LivingEvent implements ICancellableEvent {
    private final float strength;

    /**
     * ratioX and ratioZ are dropped; NeoForge keeps and exposes them.
     */
    public LivingKnockBackEvent(LivingEntity target, float strength, double ratioX, double ratioZ) {
        super(target);
        this.strength = strength;
    }

    public float getStrength() { return strength; }
}
