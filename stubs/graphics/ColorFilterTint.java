// Stand-in for compose-ui-graphics' BlendModeColorFilter under the made-up name graphics.ColorFilterTint: the same
// real ColorFilter as r0.m_2 (colour, blend mode and the platform filter built for them).
package graphics;

public final class ColorFilterTint extends r0.m_2 {
    public ColorFilterTint(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(color, blendMode, nativeColorFilter);
    }
}
