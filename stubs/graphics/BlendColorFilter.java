// Stand-in for compose-ui-graphics' BlendModeColorFilter under the made-up name graphics.BlendColorFilter (the app
// bar logo's tint): the same real ColorFilter as r0.m_2 (colour, blend mode and the platform filter built for them),
// as graphics.TintFilter.
package graphics;

public final class BlendColorFilter extends r0.m_2 {
    public BlendColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(color, blendMode, nativeColorFilter);
    }
}
