/*
 * Describes one animation keyframe: its start and end values, optional interpolators, and the
 * frame range it covers inside a composition. getStartProgress and getEndProgress turn that frame
 * range into a progress span measured against the composition's start and end frames. They cache
 * the results in mutable fields. Keyframes built without a composition, such as constant ones,
 * always report the full 0 to 1 span.
 */
package app.keyframe;

import app.tasks.Interceptor;
import values.KeyframeValue;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

public class Keyframe<T> {

    public final Interceptor composition;
    public final T startValue;
    public T endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    public Float endFrame;

    public float startValueFloat = -3.9876458E06F;
    public float endValueFloat = -3.9876458E06F;
    public int startValueInt = 784923401;
    public int endValueInt = 784923401;

    /**
     * Float.MIN_VALUE marks a progress value not yet computed; the getters fill these fields the
     * first time they are called.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    public PointF startPoint;
    public PointF endPoint;

    public Keyframe(Interceptor composition, T startValue, T endValue,
                    Interpolator interpolator, Interpolator xInterpolator,
                    Interpolator yInterpolator, float startFrame, Float endFrame) {
        startPoint = null;
        endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    @SuppressWarnings("WeakerAccess")
    public Keyframe(Interceptor composition, T startValue, T endValue,
                    BaseInterpolator interpolator, float startFrame,
                    Float endFrame) {
        this(composition, startValue, endValue, interpolator, null, null, startFrame, endFrame);
    }

    /**
     * Uses separate x and y interpolators and no end frame, so with a composition getEndProgress
     * reports 1 for it.
     */
    public Keyframe(Interceptor composition, T startValue, T endValue,
             BaseInterpolator xInterpolator, BaseInterpolator yInterpolator,
             float startFrame) {
        this(composition, startValue, endValue, null, xInterpolator, yInterpolator, startFrame, null);
    }

    /**
     * A constant keyframe: one value for both ends, no composition, and a frame range from
     * Float.MIN_VALUE to Float.MAX_VALUE.
     */
    public Keyframe(T value) {
        composition = null;
        startValue = endValue = value;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * The arguments are cast to T without a check, so a wrong T shows up only where the values are
     * read.
     */
    public Keyframe(KeyframeValue startValue, KeyframeValue endValue) {
        composition = null;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        // Computed once; a missing end frame means the keyframe runs to the end of the
        // composition, so it reports 1.
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                // Example: in a composition spanning frames 0 to 100, a keyframe from 25 to 50
                // gives 0.25 plus 25/100, an end progress of 0.5. Equal composition start and end
                // frames make this a float division by zero.
                float endValueProgress = (endFrame - startFrame) / (composition.endFrame - composition.startFrame);
                endProgress = startProgress + endValueProgress;
            }
        }
        return endProgress;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // The frame offset from the composition start divided by the composition length; a
            // start of 25 in a 0 to 100 composition gives 0.25.
            startProgress = (startFrame - composition.startFrame) / (composition.endFrame - composition.startFrame);
        }
        return startProgress;
    }

    /**
     * True only when none of the three interpolators is set.
     */
    public final boolean hasNoInterpolator() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
