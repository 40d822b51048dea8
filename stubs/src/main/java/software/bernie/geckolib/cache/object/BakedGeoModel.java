// Stand-in for GeckoLib's BakedGeoModel (just the bone names of the geo file).
package software.bernie.geckolib.cache.object;

import java.util.List;

public record BakedGeoModel(List<String> bones) {
}
