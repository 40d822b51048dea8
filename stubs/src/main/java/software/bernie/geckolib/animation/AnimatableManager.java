// Stand-in for GeckoLib's AnimatableManager (type only).
package software.bernie.geckolib.animation;

public class AnimatableManager {
    public static class ControllerRegistrar {}
}
