/*
 * Animation source that can build an animation from a value-to-vector converter.
 */
package app.compose;

public interface AnimatableValue<T> extends AnimationSource<T> {
    <V extends AnimationVector> GeneralEntryKt<V> createAnimation(ConvertingPair<T, V> converter);
}
