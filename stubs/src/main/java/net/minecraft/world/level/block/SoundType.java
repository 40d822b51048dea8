// Stand-in for Minecraft's SoundType: a block's sounds, of which the break and hit ones are read.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
    public static final SoundType STONE = vanilla("stone");
    public static final SoundType DEEPSLATE = vanilla("deepslate");
    public static final SoundType POLISHED_DEEPSLATE = vanilla("polished_deepslate");
    public static final SoundType NETHER_ORE = vanilla("nether_ore");
    public static final SoundType METAL = vanilla("metal");
    private final SoundEvent breakSound, hitSound;

    /**
     * Volume, pitch and the step, place and fall sounds are dropped, while the game keeps all
     * seven and has getters for them.
     */
    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound,
                     SoundEvent hitSound, SoundEvent fallSound) {
        this.breakSound = breakSound;
        this.hitSound = hitSound;
    }

    private static SoundType vanilla(String name) {
        SoundEvent[] e = new SoundEvent[5];
        String[] kinds = {"break", "step", "place", "hit", "fall"};
        for (int i = 0; i < 5; i++) {
            e[i] = SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("block." + name + "." + kinds[i]));
        }
        return new SoundType(1.0F, 1.0F, e[0], e[1], e[2], e[3], e[4]);
    }

    public SoundEvent getBreakSound() { return breakSound; }

    public SoundEvent getHitSound() { return hitSound; }
}
