// Stand-in for Minecraft's DamageSource: whether armor applies, its direct entity and causing entity.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final boolean bypassesArmor;
    private final Entity directEntity;
    private final Entity causingEntity;

    public DamageSource(boolean bypassesArmor, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
        this.bypassesArmor = bypassesArmor;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    /** Stands for {@code is(DamageTypeTags.BYPASSES_ARMOR)}. */
    public boolean bypassesArmor() {
        return bypassesArmor;
    }

    @Nullable
    public Entity getDirectEntity() { return directEntity; }

    @Nullable
    public Entity getEntity() { return causingEntity; }
}
