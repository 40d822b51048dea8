/*
 * Generates flat item models for the loose materials, ingots, smithing templates and armor pieces.
 * Each model points at an item texture named after its registry path, so every listed item needs a
 * matching texture under item/.
 */
package com.mivolia.majesticarsenal.datagen;

import com.mivolia.majesticarsenal.item.ArsenalArmorItem;
import com.mivolia.majesticarsenal.registry.ArsenalItems;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredItem;

public class ArsenalItemModels extends ItemModelProvider {

    public ArsenalItemModels(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        super(output, modid, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // These two items belong to no list, so they are named one by one.
        basicItem(ArsenalItems.RUNE_SHARD.get());
        basicItem(ArsenalItems.VEIN_NUGGET.get());
        for (DeferredItem<Item> item : ArsenalItems.RAW_MATERIALS) {
            basicItem(item.get());
        }
        for (DeferredItem<Item> item : ArsenalItems.INGOTS) {
            basicItem(item.get());
        }
        for (DeferredItem<Item> item : ArsenalItems.SMITHING_TEMPLATES) {
            basicItem(item.get());
        }
        // This only gives armor its inventory icon; worn rendering uses the per-line GeckoLib
        // model and textures.
        for (DeferredItem<ArsenalArmorItem> item : ArsenalItems.ARMOR_PIECES) {
             basicItem(item.get());
        }
    }
}
