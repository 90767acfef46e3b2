package app.compose;

public final class ConverterPair<T, V extends AnimationVector> implements ConvertingPair<T, V> {

    public final Eb.l<T, V> forward;
    public final Eb.l<V, T> backward;

    /**
     * Wildcard-typed converters are narrowed by unchecked casts and stored as given.
     */
    public ConverterPair(Eb.l<? super T, ? extends V> forward, Eb.l<? super V, ? extends T> backward) {
        this.forward = (Eb.l<T, V>) (Eb.l) forward;
        this.backward = (Eb.l<V, T>) (Eb.l) backward;
    }

    @Override
    public final Eb.l<T, V> forwardConverter() {
        return forward;
    }

    @Override
    public final Eb.l<V, T> backwardConverter() {
        return backward;
    }
}
