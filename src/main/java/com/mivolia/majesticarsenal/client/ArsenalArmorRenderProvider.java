package com.mivolia.majesticarsenal.client;

import com.mivolia.majesticarsenal.item.ArsenalArmorItem;

import javax.annotation.Nullable;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

/**
 * GeckoLib render provider for one armor piece: its armor renderer draws the line's
 * {@link ArsenalArmorModel} and then the {@link ArsenalArmorGlowLayer} on top.
 */
public class ArsenalArmorRenderProvider implements GeoRenderProvider {

    private final String lineId;

    /**
     * Null until GeckoLib first asks for it. GeckoLib collects providers while items are set up,
     * before anything is drawn, so the renderer is only built when armor is actually rendered.
     */
    private GeoArmorRenderer<ArsenalArmorItem> renderer;

    public ArsenalArmorRenderProvider(String lineId) {
        this.lineId = lineId;
    }

    @Override
    public <T extends LivingEntity> HumanoidModel<?> getGeoArmorRenderer(@Nullable T livingEntity, ItemStack itemStack,
                                                                     @Nullable EquipmentSlot equipmentSlot,
                                                                     @Nullable HumanoidModel<T> original) {
        // Built once and reused for every later frame, whoever wears the piece; GeckoLib sets the
        // entity, stack and slot on the renderer before each draw.
        if (renderer == null) {
            renderer = new GeoArmorRenderer<>(new ArsenalArmorModel(lineId));
            // The layer draws by re-rendering through this renderer, so it can only be created
            // once the renderer exists.
            renderer.addRenderLayer(new ArsenalArmorGlowLayer(renderer, lineId));
        }
        return renderer;
    }
}
