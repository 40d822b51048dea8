// Stand-in for Minecraft's EquipmentSlotGroup: the slots an attribute modifier applies in.
package net.minecraft.world.entity;

import java.util.Set;

/**
 * Only single-slot groups exist here; vanilla also has ANY, HAND and ARMOR, which span several
 * slots.
 */
public enum EquipmentSlotGroup {
    MAINHAND(EquipmentSlot.MAINHAND), OFFHAND(EquipmentSlot.OFFHAND), FEET(EquipmentSlot.FEET), LEGS(EquipmentSlot.LEGS),
    CHEST(EquipmentSlot.CHEST), HEAD(EquipmentSlot.HEAD), BODY(EquipmentSlot.BODY);

    private final Set<EquipmentSlot> slots;

    EquipmentSlotGroup(EquipmentSlot slot) { this.slots = Set.of(slot); }

    public static EquipmentSlotGroup bySlot(EquipmentSlot slot) { return valueOf(slot.name()); }

    public boolean test(EquipmentSlot slot) { return slots.contains(slot); }
}
