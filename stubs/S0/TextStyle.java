// Stand-in for R8's compact constructor of androidx.compose.ui.text.TextStyle under its short name S0.TextStyle
// (`new TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask)`), which the
// served library does not have: a box of the real TextStyle that TextStyleFactory.create makes from the same values
// (field style). The font weight comes as the code makes it (X0.A_2).
package S0;

import androidx.compose.ui.text.font.FontFamily;

public final class TextStyle {
    /** The real TextStyle. */
    public final androidx.compose.ui.text.TextStyle style;

    public TextStyle(long color, long fontSize, X0.A_2 fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this.style = TextStyleFactory.create(color, fontSize, fontWeight == null ? null : fontWeight.weight, fontFamily,
                letterSpacing, textAlign, lineHeight, mask);
    }
}
