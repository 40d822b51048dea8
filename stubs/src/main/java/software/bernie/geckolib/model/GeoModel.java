// Stand-in for GeckoLib's GeoModel (resources looked up on the classpath; a missing one fails).
package software.bernie.geckolib.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.cache.object.BakedGeoModel;

public abstract class GeoModel<T extends GeoAnimatable> {
    public abstract ResourceLocation getModelResource(T animatable);

    public abstract ResourceLocation getTextureResource(T animatable);

    public abstract ResourceLocation getAnimationResource(T animatable);

    public BakedGeoModel getBakedModel(ResourceLocation location) {
        try (Reader in = new InputStreamReader(find(location).openStream())) {
            List<String> bones = new ArrayList<>();
            for (JsonElement geo : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("minecraft:geometry"))
                for (JsonElement bone : geo.getAsJsonObject().getAsJsonArray("bones"))
                    bones.add(bone.getAsJsonObject().get("name").getAsString());
            return new BakedGeoModel(bones);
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
