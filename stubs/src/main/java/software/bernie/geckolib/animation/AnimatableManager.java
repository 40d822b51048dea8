// Stand-in for GeckoLib's AnimatableManager (only the controller registrar type).
package software.bernie.geckolib.animation;

public class AnimatableManager {
    public static class ControllerRegistrar {
    }
}
