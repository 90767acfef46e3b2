// Stand-in for compose-ui-graphics' Color members under the made-up name graphics.Color: the packed colour with
// another alpha (copyWithAlpha, as Color.copy(alpha = alpha)), handed on to compose.graphics.ColorUtils.
package graphics;

public final class Color {
    private Color() {
    }

    /** Color(color).copy(alpha = alpha), packed */
    public static long copyWithAlpha(long color, float alpha) {
        return compose.graphics.ColorUtils.copyWithAlpha(color, alpha);
    }
}
