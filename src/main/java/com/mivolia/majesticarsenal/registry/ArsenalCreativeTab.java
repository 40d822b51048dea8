package com.mivolia.majesticarsenal.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The single creative tab grouping every Majestic Arsenal item, ordered by
 * family.
 */
public final class ArsenalCreativeTab {

    /**
     * Same namespace as the block register, so the tab's id is majestic_arsenal:majestic_arsenal.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "majestic_arsenal");

    /**
     * The title key itemGroup.majestic_arsenal needs an entry in the language files, or the raw
     * key shows. The icon supplier runs only when the tab is drawn, after items exist. Entries
     * appear in the order they are accepted below, and accepting the same item twice throws when
     * the tab is built.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB = CREATIVE_TABS.register("majestic_arsenal",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.majestic_arsenal"))
                    .icon(() -> new ItemStack(ArsenalItems.ORDER_CHESTPLATE.get()))
                    .displayItems((parameters, output) -> {
                        // Rune shard belongs to no family and heads the tab.
                        output.accept(ArsenalItems.RUNE_SHARD.get());

                        // Order
                        output.accept(ArsenalItems.ORDER_INGOT.get());
                        // In Order the ingot comes before the raw material, while the other
                        // families lead with the raw material.
                        output.accept(ArsenalItems.RAW_ORDER.get());
                        // Each family follows the same run: materials, smithing template, armour
                        // from helmet to boots, weapons, the four ores, then building blocks.
                        output.accept(ArsenalItems.ORDER_SMITHING_TEMPLATE.get());
                        output.accept(ArsenalItems.ORDER_HELMET.get());
                        output.accept(ArsenalItems.ORDER_CHESTPLATE.get());
                        output.accept(ArsenalItems.ORDER_LEGGINGS.get());
                        output.accept(ArsenalItems.ORDER_BOOTS.get());
                        // Order's weapons are a runed sword and a dagger rather than a sword and
                        // axe.
                        output.accept(ArsenalItems.ORDER_RUNED_SWORD.get());
                        output.accept(ArsenalItems.ORDER_DAGGER.get());
                        // Ore and building block entries are block items from ArsenalItems, so a
                        // block without one cannot be listed here.
                        output.accept(ArsenalItems.ORDER_ORE.get());
                        output.accept(ArsenalItems.DEEPSLATE_ORDER_ORE.get());
                        output.accept(ArsenalItems.NETHER_ORDER_ORE.get());
                        output.accept(ArsenalItems.END_ORDER_ORE.get());
                        output.accept(ArsenalItems.ORDER_BLOCK.get());
                        output.accept(ArsenalItems.POLISHED_ORDER_BLOCK.get());
                        output.accept(ArsenalItems.CHISELLED_ORDER_BLOCK.get());
                        output.accept(ArsenalItems.ORNAMENTAL_ORDER_BLOCK.get());

                        // Vein
                        output.accept(ArsenalItems.RAW_VEIN.get());
                        // Only Vein has a nugget.
                        output.accept(ArsenalItems.VEIN_NUGGET.get());
                        output.accept(ArsenalItems.VEIN_INGOT.get());
                        output.accept(ArsenalItems.VEIN_SMITHING_TEMPLATE.get());
                        output.accept(ArsenalItems.VEIN_HELMET.get());
                        output.accept(ArsenalItems.VEIN_CHESTPLATE.get());
                        output.accept(ArsenalItems.VEIN_LEGGINGS.get());
                        output.accept(ArsenalItems.VEIN_BOOTS.get());
                        // Vein carries four weapons: war hammer, war pick, sword and axe.
                        output.accept(ArsenalItems.VEIN_WAR_HAMMER.get());
                        output.accept(ArsenalItems.VEIN_WAR_PICK.get());
                        output.accept(ArsenalItems.VEIN_SWORD.get());
                        output.accept(ArsenalItems.VEIN_AXE.get());
                        output.accept(ArsenalItems.VEIN_ORE.get());
                        output.accept(ArsenalItems.DEEPSLATE_VEIN_ORE.get());
                        output.accept(ArsenalItems.NETHER_VEIN_ORE.get());
                        output.accept(ArsenalItems.END_VEIN_ORE.get());
                        output.accept(ArsenalItems.VEIN_BLOCK.get());
                        output.accept(ArsenalItems.POLISHED_VEIN_BLOCK.get());
                        // No ornamental block follows for Vein or Runic, matching ArsenalBlocks.
                        output.accept(ArsenalItems.CHISELLED_VEIN_BLOCK.get());

                        // Runic
                        output.accept(ArsenalItems.RAW_RUNIC.get());
                        output.accept(ArsenalItems.RUNIC_INGOT.get());
                        output.accept(ArsenalItems.RUNIC_SMITHING_TEMPLATE.get());
                        output.accept(ArsenalItems.RUNIC_HELMET.get());
                        output.accept(ArsenalItems.RUNIC_CHESTPLATE.get());
                        output.accept(ArsenalItems.RUNIC_LEGGINGS.get());
                        output.accept(ArsenalItems.RUNIC_BOOTS.get());
                        output.accept(ArsenalItems.RUNIC_SWORD.get());
                        output.accept(ArsenalItems.RUNIC_AXE.get());
                        output.accept(ArsenalItems.RUNIC_ORE.get());
                        output.accept(ArsenalItems.DEEPSLATE_RUNIC_ORE.get());
                        output.accept(ArsenalItems.NETHER_RUNIC_ORE.get());
                        output.accept(ArsenalItems.END_RUNIC_ORE.get());
                        output.accept(ArsenalItems.RUNIC_BLOCK.get());
                        output.accept(ArsenalItems.POLISHED_RUNIC_BLOCK.get());
                        output.accept(ArsenalItems.CHISELLED_RUNIC_BLOCK.get());

                        // Astral
                        output.accept(ArsenalItems.RAW_ASTRAL.get());
                        output.accept(ArsenalItems.ASTRAL_INGOT.get());
                        output.accept(ArsenalItems.ASTRAL_SMITHING_TEMPLATE.get());
                        output.accept(ArsenalItems.ASTRAL_HELMET.get());
                        output.accept(ArsenalItems.ASTRAL_CHESTPLATE.get());
                        output.accept(ArsenalItems.ASTRAL_LEGGINGS.get());
                        output.accept(ArsenalItems.ASTRAL_BOOTS.get());
                        output.accept(ArsenalItems.ASTRAL_SWORD.get());
                        output.accept(ArsenalItems.ASTRAL_AXE.get());
                        output.accept(ArsenalItems.ASTRAL_ORE.get());
                        output.accept(ArsenalItems.DEEPSLATE_ASTRAL_ORE.get());
                        output.accept(ArsenalItems.NETHER_ASTRAL_ORE.get());
                        output.accept(ArsenalItems.END_ASTRAL_ORE.get());
                        output.accept(ArsenalItems.ASTRAL_BLOCK.get());
                        output.accept(ArsenalItems.POLISHED_ASTRAL_BLOCK.get());
                        output.accept(ArsenalItems.CHISELLED_ASTRAL_BLOCK.get());
                        output.accept(ArsenalItems.ORNAMENTAL_ASTRAL_BLOCK.get());

                        // Abyssal
                        output.accept(ArsenalItems.RAW_ABYSSAL.get());
                        output.accept(ArsenalItems.ABYSSAL_INGOT.get());
                        output.accept(ArsenalItems.ABYSSAL_SMITHING_TEMPLATE.get());
                        output.accept(ArsenalItems.ABYSSAL_HELMET.get());
                        output.accept(ArsenalItems.ABYSSAL_CHESTPLATE.get());
                        output.accept(ArsenalItems.ABYSSAL_LEGGINGS.get());
                        output.accept(ArsenalItems.ABYSSAL_BOOTS.get());
                        output.accept(ArsenalItems.ABYSSAL_SWORD.get());
                        output.accept(ArsenalItems.ABYSSAL_AXE.get());
                        output.accept(ArsenalItems.ABYSSAL_ORE.get());
                        output.accept(ArsenalItems.DEEPSLATE_ABYSSAL_ORE.get());
                        output.accept(ArsenalItems.NETHER_ABYSSAL_ORE.get());
                        output.accept(ArsenalItems.END_ABYSSAL_ORE.get());
                        output.accept(ArsenalItems.ABYSSAL_BLOCK.get());
                        output.accept(ArsenalItems.POLISHED_ABYSSAL_BLOCK.get());
                        output.accept(ArsenalItems.CHISELLED_ABYSSAL_BLOCK.get());
                        output.accept(ArsenalItems.ORNAMENTAL_ABYSSAL_BLOCK.get());
                    })
                    .build());

    private ArsenalCreativeTab() {
    }
}
