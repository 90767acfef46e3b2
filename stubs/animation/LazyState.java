// Stand-in for Lottie's LottieAnimationState (a State of the progress) under the made-up name animation.LazyState
// (Lottie is not served): a progress that stays at 0.
package animation;

public final class LazyState implements androidx.compose.runtime.State<Float> {
    public static final LazyState AT_START = new LazyState();

    private LazyState() {
    }

    @Override
    public Float getValue() {
        return 0f;
    }
}
