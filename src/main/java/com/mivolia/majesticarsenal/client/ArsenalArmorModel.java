/*
 * Maps one Arsenal line id to the three GeckoLib resources an armor renderer asks for: geometry,
 * texture and animation. The animatable argument is ignored, so every item drawn through one
 * instance shares the same three files.
 */
package com.mivolia.majesticarsenal.client;

import com.mivolia.majesticarsenal.item.ArsenalArmorItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Per-line armor model: geometry, texture, and animation resolved from the Arsenal line id.
 */
public class ArsenalArmorModel extends GeoModel<ArsenalArmorItem> {

    /**
     * Fixed at construction, so each line needs its own model instance.
     */
    private final String lineId;

    public ArsenalArmorModel(String lineId) {
        this.lineId = lineId;
    }

    @Override
    public ResourceLocation getModelResource(ArsenalArmorItem animatable) {
        // For example, a line id of x resolves to majestic_arsenal:geo/armor/x_armor.geo.json. The
        // texture and animation paths follow the same x_armor pattern under their own folders.
        return ResourceLocation.fromNamespaceAndPath("majestic_arsenal",
                "geo/armor/" + lineId + "_armor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ArsenalArmorItem animatable) {
        return ResourceLocation.fromNamespaceAndPath("majestic_arsenal",
                "textures/armor/" + lineId + "_armor.png");
    }

    @Override
    public ResourceLocation getAnimationResource(ArsenalArmorItem animatable) {
        return ResourceLocation.fromNamespaceAndPath("majestic_arsenal",
                "animations/armor/" + lineId + "_armor.animation.json");
    }
}
