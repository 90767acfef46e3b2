// Stand-in for compose-foundation's SizeKt under R8's member names (d, e), in the made-up package layout: each
// hands on to the library's Modifier.fillMaxWidth / Modifier.height (through the facade
// androidx.compose.foundation.layout.g_2).
package layout;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static Modifier d(Modifier modifier, float fraction) {
        return g_2.d(modifier, fraction);
    }

    /** Modifier.height(height.dp) */
    public static Modifier e(Modifier modifier, float height) {
        return g_2.e(modifier, height);
    }

    /** Modifier.fillMaxSize(), the library's FillWholeMaxSize element */
    public static final FillElement FillWholeMaxSize = new FillElement(g_2.c);

    /** Modifier.height(height.dp), under the library's own name */
    public static Modifier height(Modifier modifier, float height) {
        return g_2.e(modifier, height);
    }

    /** Modifier.size(width.dp, height.dp) */
    public static Modifier size(Modifier modifier, float width, float height) {
        return g_2.o(modifier, width, height);
    }

    /** Modifier.size(size.dp) */
    public static Modifier squareSize(Modifier modifier, float size) {
        return g_2.n(modifier, size);
    }

    /** Modifier.width(width.dp) */
    public static Modifier width(Modifier modifier, float width) {
        return g_2.q(modifier, width);
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return g_2.d(modifier, fraction);
    }
}
