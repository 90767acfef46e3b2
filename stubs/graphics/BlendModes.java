// Stand-in for compose-ui-graphics' AndroidBlendMode helpers under the made-up name graphics.BlendModes:
// toPorterDuffMode, handed on to compose.graphics.BlendModes.
package graphics;

import android.graphics.PorterDuff;

public final class BlendModes {
    private BlendModes() {
    }

    /** BlendMode.toPorterDuffMode() */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return compose.graphics.BlendModes.toPorterDuffMode(blendMode);
    }
}
