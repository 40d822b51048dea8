/*
 * Draws a second, fullbright pass over GeckoLib armor. Each render call builds the glow texture
 * path from the line id and wraps it in the eyes render type. It then re-renders the already baked
 * model into that buffer, so the glow shows through world lighting on top of the normal armor
 * pass.
 */
package com.mivolia.majesticarsenal.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mivolia.majesticarsenal.item.ArsenalArmorItem;

import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/**
 * Separate fullbright render layer drawing the line's glow texture over the armor via
 * {@code RenderType.eyes}.
 */
public class ArsenalArmorGlowLayer extends GeoRenderLayer<ArsenalArmorItem> {

    private final String lineId;

    public ArsenalArmorGlowLayer(GeoRenderer<ArsenalArmorItem> renderer, String lineId) {
        super(renderer);
        this.lineId = lineId;
    }

    @Override
    public void render(PoseStack poseStack, ArsenalArmorItem animatable, BakedGeoModel bakedModel,
                       RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer,
                       float partialTick, int packedLight, int packedOverlay) {
        // The path is rebuilt on every frame; a line id of x resolves to
        // majestic_arsenal:textures/armor/x_armor_glow.png.
        ResourceLocation glow = ResourceLocation.fromNamespaceAndPath("majestic_arsenal",
                "textures/armor/" + lineId + "_armor_glow.png");
        RenderType glowType = RenderType.eyes(glow);
        VertexConsumer glowBuffer = bufferSource.getBuffer(glowType);
        // FULL_BRIGHT replaces the incoming packedLight so the glow stays lit in darkness. The
        // all-ones colour leaves the texture untinted and opaque.
        getRenderer().reRender(bakedModel, poseStack, bufferSource, animatable, glowType, glowBuffer,
                partialTick, LightTexture.FULL_BRIGHT, packedOverlay, 0xFFFFFFFF);
    }
}
