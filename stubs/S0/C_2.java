// Stand-in for R8's compact constructor of androidx.compose.ui.text.TextStyle under the made-up name S0.C_2
// (`new C_2(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask)`), as S0.TextStyle:
// a box of the real TextStyle that TextStyleFactory.create makes from the same values (field style).
package S0;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class C_2 {
    /** The real TextStyle. */
    public final androidx.compose.ui.text.TextStyle style;

    public C_2(long color, long fontSize, Object fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        // fontWeight: a FontWeight, or the box X0.A_2 where the code keeps FontWeight's constants as one
        this.style = TextStyleFactory.create(color, fontSize,
                fontWeight instanceof X0.A_2 ? ((X0.A_2) fontWeight).weight : (FontWeight) fontWeight, fontFamily,
                letterSpacing, textAlign, lineHeight, mask);
    }

    /** A box of [style] itself. */
    public C_2(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }
}
