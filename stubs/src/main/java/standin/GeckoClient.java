// Stand-in for GeckoLib's client setup: collects each GeoItem's render provider.
package standin;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;

public class GeckoClient {
    public static final Map<Item, GeoRenderProvider> PROVIDERS = new HashMap<>();

    public static void setup() {
        for (Item item : BuiltInRegistries.ITEM)
            if (item instanceof GeoItem geo) geo.createGeoRenderer(provider -> PROVIDERS.put(item, provider));
    }
}
