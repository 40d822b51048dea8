// Stand-in for GeckoLib's AnimatableInstanceCache (no animation state is kept).
package software.bernie.geckolib.animatable.instance;

public class AnimatableInstanceCache {
}
