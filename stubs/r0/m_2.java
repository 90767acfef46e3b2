// Stand-in for R8's short name of compose-ui-graphics' BlendModeColorFilter, which Java cannot construct (its
// constructors take value classes): a real ColorFilter on the platform filter that the code builds for the
// same colour and blend mode, keeping both.
package r0;

import androidx.compose.ui.graphics.ColorFilter;

public class m_2 extends ColorFilter {
    /** packed Color */
    public final long a;
    /** packed BlendMode */
    public final int b;

    public m_2(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
        this.a = color;
        this.b = blendMode;
    }
}
