/*
 * Generates the mod's item tags. Armor pieces are sorted into slot and slot-enchantable tags by
 * their list index, and weapons join the sword tags. Materials join the common tags, and the block
 * ores tag is mirrored as an item tag. The block tag lookup passed to the constructor is what lets
 * copy resolve that ores tag.
 */
package com.mivolia.majesticarsenal.datagen;

import com.mivolia.majesticarsenal.item.ArsenalArmorItem;
import com.mivolia.majesticarsenal.item.ArsenalWeaponItem;
import com.mivolia.majesticarsenal.registry.ArsenalItems;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.IntrinsicHolderTagsProvider;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredItem;

public class ArsenalItemTags extends ItemTagsProvider {
    /**
     * Both lists keep the head, chest, legs, feet order, so one index picks a matching pair.
     */
    private static final List<TagKey<Item>> ARMOR_TAGS = List.of(ItemTags.HEAD_ARMOR, ItemTags.CHEST_ARMOR, ItemTags.LEG_ARMOR, ItemTags.FOOT_ARMOR);
    private static final List<TagKey<Item>> ENCHANTABLE_ARMOR_TAGS = List.of(ItemTags.HEAD_ARMOR_ENCHANTABLE, ItemTags.CHEST_ARMOR_ENCHANTABLE, ItemTags.LEG_ARMOR_ENCHANTABLE, ItemTags.FOOT_ARMOR_ENCHANTABLE);

    public ArsenalItemTags(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, ExistingFileHelper existingFileHelper)
    {
        super(output, provider, blockTags, "majestic_arsenal", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {

        List<DeferredItem<ArsenalArmorItem>> armor = ArsenalItems.ARMOR_PIECES;
        for (int i = 0; i < armor.size(); i++) {
            // Assumes ARMOR_PIECES runs in groups of four in that same order. For example, index 6
            // gives 6 % 4 = 2, the leg tags; a list out of that order would tag pieces into the
            // wrong slot.
            int type = i % ARMOR_TAGS.size();
            tag(ARMOR_TAGS.get(type)).add(armor.get(i).get());
            tag(ENCHANTABLE_ARMOR_TAGS.get(type)).add(armor.get(i).get());
        }

        for (DeferredItem<ArsenalWeaponItem> weapon : ArsenalItems.WEAPONS) {
            // Every weapon is tagged as a sword, for both the item type and its enchantment pool.
            tag(ItemTags.SWORDS).add(weapon.get());
            tag(ItemTags.SWORD_ENCHANTABLE).add(weapon.get());
        }

        addAll(tag(Tags.Items.INGOTS), ArsenalItems.INGOTS);
        addAll(tag(Tags.Items.RAW_MATERIALS), ArsenalItems.RAW_MATERIALS);
        tag(Tags.Items.NUGGETS).add(ArsenalItems.VEIN_NUGGET.get());

        // Adds the item form of each block in the ores block tag built by ArsenalBlockTags.
        copy(Tags.Blocks.ORES, Tags.Items.ORES);
    }

    private static void addAll(IntrinsicHolderTagsProvider.IntrinsicTagAppender<Item> tag, List<DeferredItem<Item>> items) {
        for (DeferredItem<Item> item : items) {
            tag.add(item.get());
        }
    }
}
