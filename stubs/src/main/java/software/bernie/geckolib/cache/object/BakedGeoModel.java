// Stand-in for GeckoLib's BakedGeoModel (just the bone names).
package software.bernie.geckolib.cache.object;

import java.util.List;

public record BakedGeoModel(List<String> bones) {}
