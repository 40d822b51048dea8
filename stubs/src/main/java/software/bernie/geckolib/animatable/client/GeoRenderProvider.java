// Stand-in for GeckoLib's GeoRenderProvider (the provider the client setup stored per item).
package software.bernie.geckolib.animatable.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import standin.GeckoClient;

public interface GeoRenderProvider {
    GeoRenderProvider DEFAULT = new GeoRenderProvider() {};

    static GeoRenderProvider of(ItemStack stack) {
        return of(stack.getItem());
    }

    static GeoRenderProvider of(Item item) {
        return GeckoClient.PROVIDERS.getOrDefault(item, DEFAULT);
    }

    default <T extends LivingEntity> HumanoidModel<?> getGeoArmorRenderer(T livingEntity, ItemStack itemStack,
            EquipmentSlot equipmentSlot, HumanoidModel<T> original) {
        return null;
    }
}
