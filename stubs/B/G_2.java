// Stand-in for R8's short name of compose-animation-core's EasingKt: a is FastOutSlowInEasing (the first of
// its easings), the library's own value.
package B;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class G_2 {
    /** FastOutSlowInEasing */
    public static final Easing a = EasingKt.getFastOutSlowInEasing();

    private G_2() {
    }
}
