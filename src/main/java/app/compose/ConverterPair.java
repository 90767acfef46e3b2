/*
 * Holds a pair of conversion functions between a value type and its animation vector and hands
 * them back unchanged.
 */
package app.compose;

import androidx.compose.animation.core.AnimationVector;

public final class ConverterPair<T, V extends AnimationVector> implements ConvertingPair<T, V> {

    public final kotlin.jvm.functions.Function1<T, V> forward;
    public final kotlin.jvm.functions.Function1<V, T> backward;

    public ConverterPair(kotlin.jvm.functions.Function1<? super T, ? extends V> forward, kotlin.jvm.functions.Function1<? super V, ? extends T> backward) {
        // The raw cast drops the wildcards so the fields fit the exact ConvertingPair signatures;
        // because Java erases generics, no runtime check happens.
        this.forward = (kotlin.jvm.functions.Function1<T, V>) (kotlin.jvm.functions.Function1) forward;
        this.backward = (kotlin.jvm.functions.Function1<V, T>) (kotlin.jvm.functions.Function1) backward;
    }

    @Override
    public final kotlin.jvm.functions.Function1<T, V> forwardConverter() {
        return forward;
    }

    @Override
    public final kotlin.jvm.functions.Function1<V, T> backwardConverter() {
        return backward;
    }
}
