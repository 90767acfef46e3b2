// Stand-in for R8's facade B.S_2 (compose-animation-core's InfiniteTransitionKt): c is
// rememberInfiniteTransition(), a is InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec),
// each with its default label; each hands on to the real function.
package B;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class S_2 {
    private S_2() {
    }

    /** rememberInfiniteTransition() */
    public static InfiniteTransition c(Composer composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1);
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec) */
    public static State a(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec animationSpec, Composer composer) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, null, composer,
                0, 16);
    }
}
