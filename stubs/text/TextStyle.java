// Stand-in for R8's compact constructor of androidx.compose.ui.text.TextStyle under the made-up name text.TextStyle
// (`new TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask)`), as
// S0.TextStyle: a box of the real TextStyle that S0.TextStyleFactory.create makes from the same values (field style),
// or of a real TextStyle given.
package text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle {
    /** The real TextStyle. */
    public final androidx.compose.ui.text.TextStyle style;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this.style = S0.TextStyleFactory.create(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }
}
