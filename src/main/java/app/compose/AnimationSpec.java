/*
 * Immutable animation settings of duration, delay and easing, compared by value and turned into an
 * AnimationImpl on request.
 */
package app.compose;

public final class AnimationSpec<T> implements AnimatableValue<T> {
    public final int duration;
    public final int delay;
    public final Easing easing;

    public AnimationSpec() {
        // Mask 7 sets bits 1 and 4, so the defaults are a 300 duration, a 0 delay and
        // EasingPresets.STANDARD.
        this(0, null, 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationSpec) {
            AnimationSpec animationSpec = (AnimationSpec) obj;
            return animationSpec.duration == this.duration && animationSpec.delay == this.delay && Fb.m_2.a(animationSpec.easing, this.easing);
        }
        return false;
    }

    @Override
    public final GeneralEntryKt createAnimation(ConvertingPair converter) {
        // The converter is ignored; only the three stored fields shape the animation.
        return new AnimationImpl<>(this.duration, this.delay, this.easing);
    }

    @Override
    public final int hashCode() {
        // Example: an easing hash h with duration 300 and delay 50 gives (h + 9300) * 31 + 50.
        return (this.easing.hashCode() + this.duration * 31) * 31 + this.delay;
    }

    // Set bits of mask pick defaults: 1 for a 300 duration, 4 for the standard easing.
    public AnimationSpec(int duration, Easing easing, int mask) {
        this((mask & 1) != 0 ? 300 : duration, 0, (mask & 4) != 0 ? EasingPresets.STANDARD : easing);
    }

    public AnimationSpec(int duration, int delay, Easing easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }
}
