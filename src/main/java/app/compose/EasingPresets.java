/*
 * Shared easing presets: a standard cubic Bézier curve, used as AnimationSpec's default easing,
 * and a linear identity easing.
 */
package app.compose;

import androidx.compose.animation.core.CubicBezierEasing;

public final class EasingPresets {

    public static final CubicBezierEasing STANDARD = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final LinearEasing LINEAR;

    static {
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        LINEAR = new LinearEasing();
    }

}
