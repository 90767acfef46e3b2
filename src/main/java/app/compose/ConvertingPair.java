package app.compose;

/**
 * Holds both conversion directions between T and its vector type V.
 */
public interface ConvertingPair<T, V extends AnimationVector> {
    Eb.l<T, V> forwardConverter();
    Eb.l<V, T> backwardConverter();
}
