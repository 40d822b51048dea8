// Stand-in for GeckoLib's GeoArmorRenderer: draws the worn slot's bones, then its layers.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel implements GeoRenderer<T> {
    private final GeoModel<T> model;
    private final List<GeoRenderLayer<T>> layers = new ArrayList<>();
    private EquipmentSlot slot;

    public GeoArmorRenderer(GeoModel<T> model) { this.model = model; }

    public GeoArmorRenderer<T> addRenderLayer(GeoRenderLayer<T> layer) {
        layers.add(layer);
        return this;
    }

    public void prepForRender(LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> baseModel) {
        this.slot = slot;
    }

    public void defaultRender(PoseStack poseStack, T animatable, MultiBufferSource bufferSource, RenderType renderType,
            VertexConsumer buffer, float yaw, float partialTick, int packedLight) {
        List<String> shown = switch (slot) {
            case HEAD -> List.of("armorHead");
            case CHEST -> List.of("armorBody", "armorRightArm", "armorLeftArm");
            case LEGS -> List.of("armorRightLeg", "armorLeftLeg");
            case FEET -> List.of("armorRightBoot", "armorLeftBoot");
            default -> List.of();
        };
        BakedGeoModel baked = new BakedGeoModel(model.getBakedModel(model.getModelResource(animatable)).bones().stream()
                .filter(shown::contains).toList());
        RenderType own = RenderType.entityCutoutNoCull(model.getTextureResource(animatable));
        GeoModel.find(own.texture());
        GeoModel.find(model.getAnimationResource(animatable));
        if (renderType == null) renderType = own;
        if (buffer == null) buffer = bufferSource.getBuffer(renderType);
        reRender(baked, poseStack, bufferSource, animatable, renderType, buffer, partialTick, packedLight, 0, -1);
        for (GeoRenderLayer<T> layer : layers)
            layer.render(poseStack, animatable, baked, renderType, bufferSource, buffer, partialTick, packedLight, 0);
    }
}
