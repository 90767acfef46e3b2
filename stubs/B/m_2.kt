// Stand-in for R8's facade B.m_2 (compose-animation-core's AnimationSpecKt): c is tween with its defaults,
// a is infiniteRepeatable; each hands on to the real function.
package B

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

object m_2 {
    /** tween(durationMillis, easing = easing); mask 2 leaves the delay at its default 0, mask 4 the easing at its default */
    @JvmStatic
    fun c(durationMillis: Int, mask: Int, easing: Easing): TweenSpec<Any?> =
        tween(durationMillis, 0, if (mask and 4 != 0) FastOutSlowInEasing else easing)

    /**
     * infiniteRepeatable(animation, RepeatMode.Reverse), the start offset left at its default (mask 4).
     * R8 folded the repeat mode into the callee, so the call does not carry it; Reverse runs the animation
     * back and forth, the pulse the callers draw.
     */
    @JvmStatic
    fun a(animation: DurationBasedAnimationSpec<Any?>, mask: Int): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(animation, RepeatMode.Reverse)
}
