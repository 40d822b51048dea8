/*
 * Gets a chestplate's renderer through GeoRenderProvider.of and draws it into a MultiBufferSource
 * that records each setLight call as its render type and light value. That record shows the order
 * of the draws and how bright each one is. The second test builds ArsenalArmorModel for all five
 * lines and loads each line's geo model, texture and animation.
 */
package com.mivolia.majesticarsenal.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mivolia.majesticarsenal.item.ArsenalArmorItem;
import com.mivolia.majesticarsenal.registry.ArsenalItems;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

import standin.Host;

/** Job 11: GeckoLib renders worn armor through the mod's provider, model first, then the glow layer. */
class ArsenalArmorRenderTest {

    @Test
    @SuppressWarnings("unchecked")
    void wornAstralChestplateDrawsTheModelThenTheFullBrightGlow() {
        Host.load();
        ArsenalArmorItem chestplate = ArsenalItems.ASTRAL_CHESTPLATE.get();
        ItemStack stack = new ItemStack(chestplate);
        // The cast is unchecked because the provider returns a HumanoidModel. The entity and the
        // original model are left null.
        GeoArmorRenderer<ArsenalArmorItem> renderer = (GeoArmorRenderer<ArsenalArmorItem>)
                GeoRenderProvider.of(stack).getGeoArmorRenderer(null, stack, EquipmentSlot.CHEST, null);
        List<String> drawn = new ArrayList<>();
        // Each buffer request gets a new recording consumer. Only setLight is overridden, so one
        // entry is recorded per light value set.
        MultiBufferSource buffers = type -> new VertexConsumer() {
            @Override
            public VertexConsumer setLight(int light) {
                drawn.add(type + " " + light);
                return this;
            }
        };
        renderer.prepForRender(null, stack, EquipmentSlot.CHEST, null);
        // The packed light argument is 42. The model pass must keep it, while the glow pass
        // replaces it.
        renderer.defaultRender(new PoseStack(), chestplate, buffers, null, null, 0, 0, 42);

        // The model uses entityCutoutNoCull with the line's armor texture at light 42. The glow
        // uses the eyes render type with the _glow texture at full brightness.
        String model = RenderType.entityCutoutNoCull(art("textures/armor/astral_armor.png")) + " 42";
        String glow = RenderType.eyes(art("textures/armor/astral_armor_glow.png")) + " " + LightTexture.FULL_BRIGHT;
        // A chestplate shows the body and both arms: three bones per pass, model first, then glow.
        assertEquals(List.of(model, model, model, glow, glow, glow), drawn);
    }

    @Test
    void everyLineHasItsGeoTextureAndAnimation() {
        for (String line : List.of("order", "vein", "runic", "astral", "abyssal")) {
            ArsenalArmorModel model = new ArsenalArmorModel(line);
            // getBakedModel and find fail when the resource is missing.
            assertTrue(model.getBakedModel(model.getModelResource(null)).bones().containsAll(List.of(
                    "armorHead", "armorBody", "armorRightArm", "armorLeftArm",
                    "armorRightLeg", "armorLeftLeg", "armorRightBoot", "armorLeftBoot")), line);
            // The returned resources are not used; only whether the call fails matters.
            GeoModel.find(model.getTextureResource(null));
            GeoModel.find(model.getAnimationResource(null));
        }
    }

    private static ResourceLocation art(String path) {
        return ResourceLocation.fromNamespaceAndPath("majestic_arsenal", path);
    }
}
