// Stand-in for NeoForge's DeferredSoundType: a SoundType whose sounds resolve from suppliers when asked.
package net.neoforged.neoforge.common.util;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.SoundType;

public class DeferredSoundType extends SoundType {
    private final Supplier<SoundEvent> breakSound, hitSound;

    public DeferredSoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound,
                             Supplier<SoundEvent> placeSound, Supplier<SoundEvent> hitSound, Supplier<SoundEvent> fallSound) {
        // The step, place and fall suppliers are dropped, while NeoForge's type resolves all five
        // sounds from their suppliers.
        super(volume, pitch, null, null, null, null, null);
        this.breakSound = breakSound;
        this.hitSound = hitSound;
    }

    @Override
    public SoundEvent getBreakSound() { return breakSound.get(); }

    @Override
    public SoundEvent getHitSound() { return hitSound.get(); }
}
