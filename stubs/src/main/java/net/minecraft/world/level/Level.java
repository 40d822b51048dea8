// Stand-in for Minecraft's Level: game time, entities and (dropped) sounds.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public abstract class Level {
    protected final List<Entity> entities = new ArrayList<>();
    protected long gameTime;
    private final DamageSources damageSources = new DamageSources();

    /**
     * Always server side here, whereas a client level in the game answers true.
     */
    public boolean isClientSide() { return false; }

    public long getGameTime() { return gameTime; }

    public DamageSources damageSources() { return damageSources; }

    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) {
            // Spectators are not filtered out, unlike the game.
            if (type.isInstance(e) && e.getBoundingBox().intersects(area)) {
                found.add(type.cast(e));
            }
        }
        return found;
    }

    public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source,
                          float volume, float pitch) {}
}
