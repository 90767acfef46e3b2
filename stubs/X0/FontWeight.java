// Stand-in for compose-ui-text's FontWeight under R8's package X0: L, the Medium weight (500), the library's own.
// (The same style elsewhere in the code is written with new FontWeight(500).)
package X0;

public final class FontWeight {
    /** FontWeight.Medium */
    public static final androidx.compose.ui.text.font.FontWeight L =
            androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    private FontWeight() {
    }
}
