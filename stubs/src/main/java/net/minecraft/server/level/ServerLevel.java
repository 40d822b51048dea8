// Stand-in for Minecraft's ServerLevel: made by the host; ticks game time and entities; particles are dropped.
package net.minecraft.server.level;

import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public void tick(BooleanSupplier hasTimeLeft) {
        gameTime++;
        entities.forEach(Entity::tick);
    }

    public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count,
                                                         double xDist, double yDist, double zDist, double speed) {
        return 0;
    }
}
