// Stand-in for Minecraft's SoundEvents: the sounds the mod names.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent STONE_BREAK = create("block.stone.break");
    public static final SoundEvent STONE_STEP = create("block.stone.step");
    public static final SoundEvent STONE_PLACE = create("block.stone.place");
    public static final SoundEvent STONE_FALL = create("block.stone.fall");
    public static final SoundEvent DEEPSLATE_BREAK = create("block.deepslate.break");
    public static final SoundEvent DEEPSLATE_STEP = create("block.deepslate.step");
    public static final SoundEvent DEEPSLATE_PLACE = create("block.deepslate.place");
    public static final SoundEvent DEEPSLATE_FALL = create("block.deepslate.fall");
    /**
     * These holders are direct, not registry references as in vanilla, so they carry no registry
     * key.
     */
    public static final Holder<SoundEvent> NOTE_BLOCK_BELL = Holder.direct(create("block.note_block.bell"));
    public static final Holder<SoundEvent> ARMOR_EQUIP_IRON = Holder.direct(create("item.armor.equip_iron"));
    public static final Holder<SoundEvent> ARMOR_EQUIP_GOLD = Holder.direct(create("item.armor.equip_gold"));
    public static final Holder<SoundEvent> ARMOR_EQUIP_NETHERITE = Holder.direct(create("item.armor.equip_netherite"));
    public static final SoundEvent AMETHYST_BLOCK_RESONATE = create("block.amethyst_block.resonate");
    public static final SoundEvent AMETHYST_BLOCK_CHIME = create("block.amethyst_block.chime");
    public static final SoundEvent WARDEN_HEARTBEAT = create("entity.warden.heartbeat");

    private SoundEvents() {}

    private static SoundEvent create(String name) {
        return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(name));
    }
}
