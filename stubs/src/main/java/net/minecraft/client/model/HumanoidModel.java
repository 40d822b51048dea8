// Stand-in for Minecraft's HumanoidModel (type only: GeckoLib armor renderers are one).
package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
}
