package app.util;

/**
 * Small number helpers for the drawing code.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** An alpha value held to the 0..255 range a colour byte takes. */
    public static int clampAlpha(int alpha) {
        return Math.max(0, Math.min(255, alpha));
    }
}
