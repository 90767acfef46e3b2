// Stand-in for Lottie's animateLottieCompositionAsState under the made-up name progress.AnimationProgress (Lottie is
// not served): the progress of a composition that never plays.
package progress;

import androidx.compose.runtime.Composer;
import animation.LazyState;
import composition.AnimationComposition;

public final class AnimationProgress {
    private AnimationProgress() {
    }

    /** animateLottieCompositionAsState(composition) */
    public static LazyState animateComposition(AnimationComposition composition, Composer composer) {
        return LazyState.AT_START;
    }
}
