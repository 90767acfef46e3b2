// Stand-in for compose-ui-graphics' Color.copy(alpha) under the made-up name graphics.Colors: the packed colour
// with another alpha, handed on to compose.graphics.ColorUtils.
package graphics;

public final class Colors {
    private Colors() {
    }

    /** Color(color).copy(alpha = alpha), packed */
    public static long withAlpha(long color, float alpha) {
        return compose.graphics.ColorUtils.withAlpha(color, alpha);
    }
}
