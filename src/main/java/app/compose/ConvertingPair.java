/*
 * Contract for converting a value to an animation vector and back.
 */
package app.compose;

import androidx.compose.animation.core.AnimationVector;

public interface ConvertingPair<T, V extends AnimationVector> {
    kotlin.jvm.functions.Function1<T, V> forwardConverter();
    kotlin.jvm.functions.Function1<V, T> backwardConverter();
}
