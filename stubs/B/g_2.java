// Stand-in for R8's short name of compose-animation-core's AnimateAsStateKt: animateDpAsState as a (its value
// boxed as e1.e_2) and animateFloatAsState (default spec, threshold, label and listener) as b; each hands on to
// the library's own.
package B;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import e1.e_2;

public final class g_2 {
    private g_2() {
    }

    /** animateDpAsState(target.dp) */
    public static State<e_2> a(float target, Composer composer) {
        return AnimateAsState.animateDpBoxed(target, composer, 0);
    }

    /** animateFloatAsState(target); the caller passes the defaults mask (30: all but the target) */
    public static State<Float> b(float target, Object unused, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, null, 0.0F, null, null, composer, changed, defaults);
    }
}
