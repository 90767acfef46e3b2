// Stand-in for compose-ui-graphics' AndroidBlendMode helpers under the made-up name graphics.BlendModes:
// toPorterDuffMode, handed on to compose.graphics.BlendModes, and (through instance) the BlendModeColorFilter
// helper's platform filter, handed on to r0.n_2.
package graphics;

import android.graphics.PorterDuff;

public final class BlendModes {
    /** BlendModeColorFilterHelper */
    public static final BlendModes instance = new BlendModes();

    private BlendModes() {
    }

    /** BlendModeColorFilterHelper.BlendModeColorFilter(color, blendMode): the platform filter (API 29 and up) */
    public android.graphics.ColorFilter toColorFilter(long color, int blendMode) {
        return r0.n_2.a.a(color, blendMode);
    }

    /** BlendMode.toPorterDuffMode() */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return compose.graphics.BlendModes.toPorterDuffMode(blendMode);
    }
}
