// Stand-in for R8's short name of androidx.compose.foundation.layout.IntrinsicKt: the code calls
// Modifier.height(IntrinsicSize) as c_2.a.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static Modifier a(Modifier modifier, IntrinsicSize intrinsicSize) {
        return IntrinsicKt.height(modifier, intrinsicSize);
    }
}
