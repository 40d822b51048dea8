package com.mivolia.majesticarsenal.item;

/**
 * Marks the special mechanic a weapon item uses.
 */
public enum WeaponSpecial {
    /**
     * NONE has no mechanic and adds no tooltip line.
     */
    NONE,
    UNDEAD_BANE,
    BACKSTAB,
    STUNNING_CRIT,
    ARMOR_PIERCE,
    ARCANE_STRIKE,
    STAR_SURGE,
    CRESCENT_SWEEP,
    LIFESTEAL
}
