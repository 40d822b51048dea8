// Stand-in for GeckoLib's AnimatableInstanceCache (empty).
package software.bernie.geckolib.animatable.instance;

public class AnimatableInstanceCache {}
