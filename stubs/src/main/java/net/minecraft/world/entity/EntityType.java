// Stand-in for Minecraft's EntityType, with the tags each vanilla type is in.
package net.minecraft.world.entity;

import java.util.Set;

import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;

public class EntityType<T extends Entity> {
    public static final EntityType<LivingEntity> ZOMBIE = new EntityType<>(Set.of(EntityTypeTags.UNDEAD));
    public static final EntityType<LivingEntity> SKELETON = new EntityType<>(Set.of(EntityTypeTags.UNDEAD));
    public static final EntityType<LivingEntity> PIG = new EntityType<>(Set.of());
    public static final EntityType<Player> PLAYER = new EntityType<>(Set.of());
    public static final EntityType<Projectile> ARROW = new EntityType<>(Set.of());
    private final Set<TagKey<EntityType<?>>> tags;

    private EntityType(Set<TagKey<EntityType<?>>> tags) { this.tags = tags; }

    /**
     * Membership is fixed at construction here; vanilla reads it from the tags loaded into the
     * registry.
     */
    public boolean is(TagKey<EntityType<?>> tag) { return tags.contains(tag); }
}
