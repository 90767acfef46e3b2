// compose-animation-core's FiniteAnimationSpec as the decompiled Java names it, under R8's name B.d0_2 (the spec of an
// enter/exit transition such as Fade, anim/visibility/FadeSpec): the library's FiniteAnimationSpec itself.
package B;

import androidx.compose.animation.core.FiniteAnimationSpec;

public interface d0_2<T> extends FiniteAnimationSpec<T> {
}
