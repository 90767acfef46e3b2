// Stand-in for Lottie's rememberLottieComposition under the made-up name animation.CompositionLoader (Lottie is not
// served): the result never loads.
package animation;

import androidx.compose.runtime.Composer;

public final class CompositionLoader {
    private CompositionLoader() {
    }

    /** rememberLottieComposition(spec, ...) */
    public static CompositionResult rememberComposition(CompositionSpec spec, Composer composer, int changed, int defaults) {
        return CompositionResult.NOT_LOADED;
    }
}
