// Stand-in for Lottie's LottieAnimation(composition, progress, modifier) under the made-up name
// animation.AnimationComposables (Lottie is not served): nothing is drawn; an empty Box of the modifier keeps the
// animation's place in the layout.
package animation;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composition.AnimationComposition;
import kotlin.jvm.functions.Function0;

public final class AnimationComposables {
    private AnimationComposables() {
    }

    /** LottieAnimation(composition, progress, modifier) */
    public static void animation(AnimationComposition composition, Function0 progress, Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, 0);
    }
}
