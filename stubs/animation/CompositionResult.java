// Stand-in for Lottie's LottieCompositionResult under the made-up name animation.CompositionResult (Lottie is not
// served): its value, the composition, is always null, as a result that has not loaded.
package animation;

import composition.AnimationComposition;

public final class CompositionResult {
    public static final CompositionResult NOT_LOADED = new CompositionResult();

    private CompositionResult() {
    }

    /** the loaded composition; none without Lottie */
    public AnimationComposition getValue() {
        return null;
    }
}
