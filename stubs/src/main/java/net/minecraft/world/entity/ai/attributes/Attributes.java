// Stand-in for Minecraft's Attributes, with vanilla defaults and ranges.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public final class Attributes {
    /**
     * These are direct holders, not the registry references that the game's Attributes hold.
     */
    public static final Holder<Attribute> ARMOR = Holder.direct(new Attribute(0.0, 0.0, 30.0));
    public static final Holder<Attribute> ARMOR_TOUGHNESS = Holder.direct(new Attribute(0.0, 0.0, 20.0));
    public static final Holder<Attribute> KNOCKBACK_RESISTANCE = Holder.direct(new Attribute(0.0, 0.0, 1.0));
    public static final Holder<Attribute> MOVEMENT_SPEED = Holder.direct(new Attribute(0.7, 0.0, 1024.0));
    public static final Holder<Attribute> ATTACK_DAMAGE = Holder.direct(new Attribute(2.0, 0.0, 2048.0));
    public static final Holder<Attribute> ATTACK_SPEED = Holder.direct(new Attribute(4.0, 0.0, 1024.0));
    public static final Holder<Attribute> ATTACK_KNOCKBACK = Holder.direct(new Attribute(0.0, 0.0, 5.0));
    public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute(20.0, 1.0, 1024.0));

    private Attributes() {}
}
