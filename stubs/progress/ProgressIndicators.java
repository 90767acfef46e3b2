// Stand-in for material3's ProgressIndicatorKt under the made-up name progress.ProgressIndicators: the
// indeterminate circular indicator, handed on to R.x0_2.a (the same call under R8's name).
package progress;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed) {
        R.x0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed);
    }
}
