/*
 * Builds the server config spec once, in the static initializer, with each set-bonus toggle and
 * the loot multiplier in its own section through push and pop. The entry point registers the built
 * SPEC as the server config. The BooleanValue and DoubleValue handles stay in static fields so
 * bonus code can call get() each time an event fires and see the current value rather than one
 * read at startup.
 */
package com.mivolia.majesticarsenal;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Server config: a toggle per set bonus and the global loot drop-chance
 * multiplier. Bonus logic reads the toggles at event time.
 */
public final class ArsenalConfig {

    /**
     * Assigned last in the static block, after every value handle, because build() produces the
     * spec from whatever has been defined on the builder up to that point.
     */
    public static final ModConfigSpec SPEC;

    public static ModConfigSpec.BooleanValue orderVigilEnabled;
    public static ModConfigSpec.BooleanValue veinSetBonus;
    public static ModConfigSpec.BooleanValue runicSetBonus;
    public static ModConfigSpec.BooleanValue astralSetBonus;
    public static ModConfigSpec.BooleanValue abyssalSetBonus;
    public static ModConfigSpec.DoubleValue dropChanceMultiplier;

    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

        // Each push opens a named section and the matching pop closes it; a missing pop would nest
        // every later value inside this section.
        builder.push("order");
        orderVigilEnabled = builder
                .comment("Enable the Order set bonus 'Vigil' (−25% damage from the undead).")
                .define("orderVigilEnabled", true);
        builder.pop();

        builder.push("vein");
        veinSetBonus = builder
                .comment("Enable the Vein set bonus 'Rock Skin' (−15% melee damage taken, knockback ignored).")
                .define("veinSetBonus", true);
        builder.pop();

        builder.push("runic");
        runicSetBonus = builder
                .comment("Enable the Runic set bonus 'Runic Ward' (below 40% health the next hit is absorbed, 4 absorption hearts, 40 s cooldown).")
                .define("runicSetBonus", true);
        builder.pop();

        builder.push("astral");
        astralSetBonus = builder
                .comment("Enable the Astral set bonus 'Star Step' (on damage: Speed II 2 s and 25% chance to dodge a projectile, 15 s cooldown).")
                .define("astralSetBonus", true);
        builder.pop();

        builder.push("abyssal");
        abyssalSetBonus = builder
                .comment("Enable the Abyssal set bonus 'Abyss Hunger' (hits heal 6% of the damage dealt; below 30% health 30% of the damage is reflected for 5 s, 60 s cooldown).")
                .define("abyssalSetBonus", true);
        builder.pop();

        builder.push("loot");
        // The accepted range is 0.0 to 10.0, with 1.0 as the default.
        dropChanceMultiplier = builder
                .comment("Multiplier applied to every Majestic Arsenal global loot modifier drop chance.")
                .defineInRange("dropChanceMultiplier", 1.0D, 0.0D, 10.0D);
        builder.pop();

        SPEC = builder.build();
    }

    private ArsenalConfig() {
    }
}
