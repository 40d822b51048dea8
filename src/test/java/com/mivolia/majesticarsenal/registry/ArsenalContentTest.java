/*
 * After Host.load runs once, checks the registered content through its deferred holders: the ore
 * block properties, the stats a fully equipped player gets, the creative tab's contents and order,
 * and the hover text that items add. The holders are resolved with get inside the tests, so
 * Host.load has to run first, which the @BeforeAll ensures. Most checks compare exact values or
 * the identical object, so any change to a stat, a sound or the item count fails them.
 */
package com.mivolia.majesticarsenal.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;

/** Jobs 2 to 5: the registered blocks, armor and weapons, the creative tab and the tooltips. */
class ArsenalContentTest {

    @BeforeAll
    static void load() {
        Host.load();
    }

    @Test
    void oresNeedTheirToolGlowByFamilyAndVeinOresRing() {
        // Ores are listed four to a family, so i / 4 picks the family: i = 5 gives family 1 and
        // light 3; more than 20 ores would run past this array.
        int[] lightByFamily = {0, 3, 6, 8, 4};
        for (int i = 0; i < ArsenalBlocks.ORES.size(); i++) {
            BlockState ore = ArsenalBlocks.ORES.get(i).get().defaultBlockState();
            assertTrue(ore.requiresCorrectToolForDrops());
            // The ore's id is the failure message, so a failure names the block whose light is
            // wrong.
            assertEquals(lightByFamily[i / 4], ore.getLightEmission(), ArsenalBlocks.ORES.get(i).getId().toString());
        }
        BlockState vein = ArsenalBlocks.VEIN_ORE.get().defaultBlockState();
        BlockState deepslateVein = ArsenalBlocks.DEEPSLATE_VEIN_ORE.get().defaultBlockState();
        // assertSame needs the very same SoundEvent object, not just an equal one.
        assertSame(SoundEvents.NOTE_BLOCK_BELL.value(), vein.getSoundType().getHitSound());
        assertSame(SoundEvents.NOTE_BLOCK_BELL.value(), deepslateVein.getSoundType().getHitSound());
        assertSame(SoundEvents.DEEPSLATE_BREAK, deepslateVein.getSoundType().getBreakSound());
        assertSame(Blocks.NETHER_QUARTZ_ORE.defaultBlockState().getSoundType(),
                ArsenalBlocks.NETHER_VEIN_ORE.get().defaultBlockState().getSoundType());

        // The polished Order block must match polished deepslate in sound, tool requirement and
        // light.
        BlockState polished = ArsenalBlocks.POLISHED_ORDER_BLOCK.get().defaultBlockState();
        BlockState base = Blocks.POLISHED_DEEPSLATE.defaultBlockState();
        assertSame(base.getSoundType(), polished.getSoundType());
        assertEquals(base.requiresCorrectToolForDrops(), polished.requiresCorrectToolForDrops());
        assertEquals(base.getLightEmission(), polished.getLightEmission());
    }

    @Test
    void armorAndWeaponsGiveTheirAttributes() {
        // The empty braces make an anonymous subclass, since Minecraft's Player is abstract.
        Player player = new Player(Host.newLevel(), BlockPos.ZERO, 0, new GameProfile(UUID.randomUUID(), "p")) { };
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ArsenalItems.VEIN_HELMET));
        player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ArsenalItems.VEIN_CHESTPLATE));
        player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ArsenalItems.VEIN_LEGGINGS));
        player.setItemSlot(EquipmentSlot.FEET, new ItemStack(ArsenalItems.VEIN_BOOTS));
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ArsenalItems.VEIN_WAR_HAMMER));
        // 21 is the armor of all four Vein pieces together; the attribute checks below are totals
        // that include the player's base values and the hammer in the main hand.
        assertEquals(21, player.getArmorValue());
        assertEquals(8.0, player.getAttributeValue(Attributes.ARMOR_TOUGHNESS), 1e-6);
        assertEquals(0.2, player.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE), 1e-6);
        assertEquals(0.088, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-6);
        assertEquals(10.0, player.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-6);
        assertEquals(0.8, player.getAttributeValue(Attributes.ATTACK_SPEED), 1e-6);
        assertEquals(1.0, player.getAttributeValue(Attributes.ATTACK_KNOCKBACK), 1e-6);
        // Maximum durability differs by family: 480 for the Vein chestplate and 800 for the
        // Abyssal one.
        assertEquals(480, new ItemStack(ArsenalItems.VEIN_CHESTPLATE).getMaxDamage());
        assertEquals(800, new ItemStack(ArsenalItems.ABYSSAL_CHESTPLATE).getMaxDamage());
    }

    @Test
    void theTabListsEveryItemInFamilyOrder() {
        List<ItemStack> entries = new ArrayList<>(ArsenalCreativeTab.TAB.get().getDisplayItems());
        // 87 is the tab's whole list; adding or removing an item, or changing the family order,
        // breaks this check and the index checks below.
        assertEquals(87, entries.size());
        assertSame(ArsenalItems.RUNE_SHARD.get(), entries.get(0).getItem());
        assertSame(ArsenalItems.ORDER_INGOT.get(), entries.get(1).getItem());
        assertSame(ArsenalItems.ORNAMENTAL_ABYSSAL_BLOCK.get(), entries.get(86).getItem());
        assertSame(ArsenalItems.ORDER_CHESTPLATE.get(), ArsenalCreativeTab.TAB.get().getIconItem().getItem());
        assertEquals("Majestic Arsenal", ArsenalCreativeTab.TAB.get().getDisplayName().getString());
    }

    private static List<Component> tooltip(DeferredItem<?> item) {
        List<Component> lines = new ArrayList<>();
        Item value = item.get();
        // appendHoverText adds only the item's extra lines, not its name; the empty context and
        // the normal, non-advanced flag are passed.
        value.appendHoverText(new ItemStack(value), Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        return lines;
    }

    @Test
    void tooltipsNameTheSpecialAndTheFullSetBonusInEnglish() {
        List<Component> helmet = tooltip(ArsenalItems.RUNIC_HELMET);
        // The full-set bonus is the helmet's last line, and its text must match exactly, em dash
        // included.
        Component ward = helmet.get(helmet.size() - 1);
        assertTrue(ward.getString().startsWith("Full set — Runic Ward: below 40% health"), ward.getString());
        // Blue and nothing else: any extra formatting makes the two styles unequal.
        assertEquals(Style.EMPTY.applyFormat(ChatFormatting.BLUE), ward.getStyle());
        assertEquals(List.of("×1.5 damage when striking from behind"),
                tooltip(ArsenalItems.ORDER_DAGGER).stream().map(Component::getString).toList());
        assertEquals(List.of(), tooltip(ArsenalItems.VEIN_SWORD));
    }
}
