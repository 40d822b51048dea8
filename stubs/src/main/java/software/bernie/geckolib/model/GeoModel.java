// Stand-in for GeckoLib's GeoModel (resources come from the classpath; a missing one fails).
package software.bernie.geckolib.model;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.cache.object.BakedGeoModel;

public abstract class GeoModel<T extends GeoAnimatable> {
    public abstract ResourceLocation getModelResource(T animatable);

    public abstract ResourceLocation getTextureResource(T animatable);

    public abstract ResourceLocation getAnimationResource(T animatable);

    public BakedGeoModel getBakedModel(ResourceLocation location) {
        try (Reader in = new InputStreamReader(find(location).openStream())) {
            return new BakedGeoModel(JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("minecraft:geometry")
                    .asList().stream().flatMap(geo -> geo.getAsJsonObject().getAsJsonArray("bones").asList().stream())
                    .map(bone -> bone.getAsJsonObject().get("name").getAsString()).toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static URL find(ResourceLocation location) {
        URL url = GeoModel.class.getResource("/assets/" + location.getNamespace() + "/" + location.getPath());
        if (url == null) throw new IllegalStateException("Unable to find " + location);
        return url;
    }
}
