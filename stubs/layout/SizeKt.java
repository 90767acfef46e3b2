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
    public static final Modifier FillWholeMaxSize = g_2.c;

    /** Modifier.height(height.dp), under the library's own name */
    public static Modifier height(Modifier modifier, float height) {
        return g_2.e(modifier, height);
    }
}
