// Stand-in for compose-ui-graphics' BlendModeColorFilterHelper under the made-up name graphics.BlendFilterFactory:
// the platform filter for a colour and blend mode (API 29 and up), handed on to r0.n_2 as graphics.BlendModes does.
package graphics;

public final class BlendFilterFactory {
    /** BlendModeColorFilterHelper */
    public static final BlendFilterFactory INSTANCE = new BlendFilterFactory();

    private BlendFilterFactory() {
    }

    /** BlendModeColorFilterHelper.BlendModeColorFilter(color, blendMode) */
    public android.graphics.ColorFilter create(long color, int blendMode) {
        return r0.n_2.a.a(color, blendMode);
    }
}
