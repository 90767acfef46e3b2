// Stand-in for compose-ui-text's FontWeight.Companion under the made-up name fonts.FontWeights: the weight the
// code reads for an emphasized title (EMPHASIZED, FontWeight.SemiBold, the 600 that the informative screens'
// titles use), the library's own value.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    private FontWeights() {
    }

    /** FontWeight.SemiBold */
    public static final FontWeight EMPHASIZED = FontWeight.Companion.getSemiBold();
}
