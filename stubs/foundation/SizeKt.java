// Stand-in for R8's short names of compose-foundation-layout's SizeKt (the code imports the library's class but
// calls width as q, height as e and size as n, which the served library names otherwise): each member hands on
// to the library's own through androidx.compose.foundation.layout.g_2.
package foundation;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    /** Modifier.width(width.dp) */
    public static Modifier q(Modifier modifier, float width) {
        return androidx.compose.foundation.layout.g_2.q(modifier, width);
    }

    /** Modifier.height(height.dp) */
    public static Modifier e(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.g_2.e(modifier, height);
    }

    /** Modifier.size(size.dp) */
    public static Modifier n(Modifier modifier, float size) {
        return androidx.compose.foundation.layout.g_2.n(modifier, size);
    }

    /** Modifier.height(height.dp), under the library's own name */
    public static Modifier height(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.g_2.e(modifier, height);
    }

    /** Modifier.fillMaxWidth(fraction), under the library's own name */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static Modifier d(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.g_2.d(modifier, fraction);
    }
}
