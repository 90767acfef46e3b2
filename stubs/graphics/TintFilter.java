// Stand-in for compose-ui-graphics' BlendModeColorFilter under the made-up name graphics.TintFilter: the same
// real ColorFilter as r0.m_2 (colour, blend mode and the platform filter built for them), as graphics.ColorFilterTint.
package graphics;

public final class TintFilter extends r0.m_2 {
    public TintFilter(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(color, blendMode, nativeColorFilter);
    }
}
