// Stand-in for GeckoLib's GeoRenderProvider.
package software.bernie.geckolib.animatable.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import standin.GeckoClient;

public interface GeoRenderProvider {
    static GeoRenderProvider of(ItemStack stack) {
        return GeckoClient.PROVIDERS.getOrDefault(stack.getItem(), new GeoRenderProvider() {});
    }

    default <T extends LivingEntity> HumanoidModel<?> getGeoArmorRenderer(T livingEntity, ItemStack itemStack,
            EquipmentSlot equipmentSlot, HumanoidModel<T> original) {
        return null;
    }
}
