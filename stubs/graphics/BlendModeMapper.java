// Stand-in for compose-ui-graphics' BlendMode.toPorterDuffMode() under the made-up name graphics.BlendModeMapper,
// handed on to compose.graphics.BlendModes.
package graphics;

import android.graphics.PorterDuff;

public final class BlendModeMapper {
    private BlendModeMapper() {
    }

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return compose.graphics.BlendModes.toPorterDuffMode(blendMode);
    }
}
