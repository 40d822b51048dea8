// Stand-in for Minecraft's ParticleTypes: the particles the mod sends.
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final ParticleOptions END_ROD = new ParticleOptions() {};
    public static final ParticleOptions ELECTRIC_SPARK = new ParticleOptions() {};
    public static final ParticleOptions SOUL = new ParticleOptions() {};

    private ParticleTypes() {}
}
