// Stand-in for an R8 outline under the short name Q4.e_2: a Spacer of the given height below the previous
// element, then stringResource(id); each step hands on to the library's own.
package Q4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    /** Spacer(modifier.height(height.dp)); return stringResource(id) */
    public static String b(Modifier modifier, float height, Composer composer, int id, Composer stringComposer) {
        com.google.android.gms.internal.measurement.h0_2.e(composer,
                androidx.compose.foundation.layout.g_2.e(modifier, height));
        return com.google.android.gms.internal.measurement.a2_2.A(id, stringComposer);
    }
}
