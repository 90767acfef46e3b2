// Stand-in for compose-ui-graphics' BlendModeColorFilter under the made-up name compose.graphics.BlendModeColorFilter
// (Java cannot call its constructors, which take value classes): a real ColorFilter on the platform filter that
// the code builds for the same colour and blend mode, keeping both.
package compose.graphics;

import androidx.compose.ui.graphics.ColorFilter;

public final class BlendModeColorFilter extends ColorFilter {
    /** packed Color */
    public final long color;
    /** packed BlendMode */
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
